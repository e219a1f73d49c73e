package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under another name: closeFinally is what `use` runs on the way out. */
public final class CloseablesKt {

    private CloseablesKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
