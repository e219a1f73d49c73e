package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under another name: closeFinally is what `use` runs on the way out. */
public final class CloseablesKt {

    private CloseablesKt() {
    }

    /** Compose's composableLambda under this name (GuideSettingsItem). */
    public static ComposeLambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
