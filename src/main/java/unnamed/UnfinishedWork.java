/*
 * Holds a one-hour timeout in milliseconds and a prefixed log tag.
 */
package unnamed;

public abstract class UnfinishedWork {
    public static final int TIMEOUT_MS = 3600000;
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
}
