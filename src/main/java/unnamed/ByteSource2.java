/*
 * Describes a readable byte source that is also a ReadableByteChannel, adding search, require,
 * select, string decoding and stream access over an okio Buffer.
 */
package unnamed;

import okio.Buffer;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource2 extends StreamSource, ReadableByteChannel {
    long indexOf(ByteSequence bytes);

    Buffer buffer();

    InputStream inputStream();

    String readString(Charset charset);

    boolean require(long byteCount);

    int select(SelectOptions selectOptions);
}
