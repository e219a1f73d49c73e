// Stand-in for a Coil extras key (whether hardware bitmaps may be used); the loader reads none.
package unnamed;

/** An extras key the app reads but sets nothing under. */
public final class ImageKeys {
    public static final CacheKey HARDWARE_BYPASS = new CacheKey();

    private ImageKeys() {
    }
}
