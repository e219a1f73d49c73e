// Stand-in for okio.Buffer (Okio) under the name ResponseBody gives it: a byte source over a real
// okio Buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

/** Bytes written to it and read from it in order. */
public final class DataBuffer implements ByteSource2 {
    public final Buffer buffer = new Buffer();

    public void write(Bytes bytes) {
        buffer.write(bytes.data);
    }

    @Override
    public long indexOf(ByteSequence bytes) {
        try {
            return buffer.indexOf(ByteString.of(bytes.bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    @Override
    public InputStream inputStream() {
        return buffer.inputStream();
    }

    @Override
    public String readString(Charset charset) {
        return buffer.readString(charset);
    }

    @Override
    public boolean require(long byteCount) {
        return buffer.size() >= byteCount;
    }

    /** Consumes the first option the buffer starts with and gives its index, or -1. */
    @Override
    public int select(SelectOptions selectOptions) {
        for (int i = 0; i < selectOptions.options.length; i++) {
            ByteString option = ByteString.of(selectOptions.options[i].bytes);
            if (buffer.rangeEquals(0, option)) {
                try {
                    buffer.skip(option.size());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public int read(ByteBuffer target) throws IOException {
        return buffer.read(target);
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }
}
