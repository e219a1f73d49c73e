package unnamed;

import android.view.KeyEvent;

/** Stands in for compose-ui's KeyEvent.type under the name MediaUiUtils.getActionType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class MediaUiUtils {
    /** Compose's EmptyStackTraceElements: the preset stack trace of its cancellations. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private MediaUiUtils() {
    }

    public static int getActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A library list of text components (not drawn here). */
    public static void e(java.util.List items, ad2 modifier, e81 composer, int changed) {
    }

    /** A library list of text components (not drawn here). */
    public static void n(java.util.List items, boolean first, boolean second, e81 composer, int changed, int defaults) {
    }
}
