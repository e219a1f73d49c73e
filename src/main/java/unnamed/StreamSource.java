/*
 * Closeable source that reads into an okio Buffer for a given byte count and exposes its timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;

public interface StreamSource extends Closeable {
    public abstract long read(long byteCount, Buffer sink);

    public abstract Timeout timeout();
}
