// Stand-in for okhttp3.internal.Util.closeQuietly (OkHttp).
package unnamed;

import java.io.Closeable;

/** Closes, dropping any error but a RuntimeException. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
