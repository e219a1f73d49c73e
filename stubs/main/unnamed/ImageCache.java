package unnamed;

import java.util.HashMap;

/** Stands in for compose-ui's ImageVectorCache: the loaded vector images by key. */
public final class ImageCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
