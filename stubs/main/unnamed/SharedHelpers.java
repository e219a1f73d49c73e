package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for media3 BackgroundExecutor and Log, the focused-child lookup and Modifier.clip. */
public final class SharedHelpers {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** The focused child of an ActiveParent node; the stand-in runtime keeps no focus tree, so none. */
    public static FocusNode findActiveChild(FocusNode node) {
        return null;
    }

    public static UiModifier clip(UiModifier modifier, ShapeRef shape) {
        return modifier;
    }
}
