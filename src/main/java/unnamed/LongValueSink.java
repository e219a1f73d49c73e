/*
 * Writes each value as a long into the given buffer. It reports no timeout, and close and flush do
 * nothing because it holds no state.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public final class LongValueSink implements Sink {
    @Override
    public final void write(long value, Buffer buffer) {
        buffer.writeLong(value);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
