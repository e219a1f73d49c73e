/*
 * Forwards window focus and configuration changes to the owner. On any low-memory or trim callback
 * it empties both of the owner's caches, whatever the trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimListener
    implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ImageCacheOwner owner;

    public MemoryTrimListener(ImageCacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowInfo.isWindowFocused.setValue(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.owner.updateConfiguration(newConfig);
    }

    @Override
    public void onLowMemory() {
        // The image cache is cleared without a lock, while the resource cache is cleared only
        // while holding its own monitor.
        this.owner.imageCache.entries.clear();
        ResourceCache cache = this.owner.resourceCache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Every trim level, mild ones included, empties both caches exactly as onLowMemory does.
        this.owner.imageCache.entries.clear();
        ResourceCache cache = this.owner.resourceCache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }
}
