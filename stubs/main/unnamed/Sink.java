// Stand-in for okio.Sink (Okio) as LongValueSink implements it (write takes the value first).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

/** Where written data goes. */
public interface Sink extends Closeable, Flushable {
    void write(long value, Buffer buffer);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();
}
