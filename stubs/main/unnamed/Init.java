// Stand-in for ByteStreams' null output stream (Guava), which its class initialisation makes.
package unnamed;

import java.io.OutputStream;

/** An output stream that drops what is written. */
public final class Init extends OutputStream {
    @Override
    public void write(int b) {
    }
}
