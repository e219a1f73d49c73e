// Stand-in for androidx.work.Logger (WorkManager): only its tag helper.
package unnamed;

/** WorkManager's log tags: "WM-" and at most 20 characters of the name. */
public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
