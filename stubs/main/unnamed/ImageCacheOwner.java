package unnamed;

import android.content.res.Configuration;

/**
 * Stands in for the compose-ui view owner MemoryTrimListener serves (AndroidComposeView with its
 * composition locals): the window info, the configuration as a state, and the image-vector and
 * resource-id caches that a memory trim empties.
 */
public final class ImageCacheOwner {
    public final WindowInfo windowInfo = new WindowInfo();
    public final MutableStateImpl configuration = new MutableStateImpl(null, EqualityPolicy.structural);
    public final ImageCache imageCache = new ImageCache();
    public final ResourceCache resourceCache = new ResourceCache();

    public void updateConfiguration(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }
}
