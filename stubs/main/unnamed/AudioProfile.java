package unnamed;

/** Stand-in for the unknown library marker RetryingLoader's third constructor stores (Empty). */
public final class AudioProfile {
    public static final Object Empty = new Object();
}
