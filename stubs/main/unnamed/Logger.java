// Stand-in for androidx.work.Logger (WorkManager): its tag helper and debug log.
package unnamed;

/** WorkManager's log tags: "WM-" and at most 20 characters of the name. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
