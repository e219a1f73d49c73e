// Stand-in for Coil's ImageLoader (coil3; RealImageLoader and SingletonImageLoader.get): loads an
// image URL with OkHttp into a Bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Loads a URL through the first fetcher factory whose type takes it and decodes the bytes into a
 * Bitmap. The LruCache the builder's extras hold under CacheKeys.INVALIDATION_KEY, if any, keeps
 * the loaded bitmaps by URL.
 */
public final class ImageLoader {
    private static ImageLoader singleton;

    public final Context context;
    public final ComponentRegistry components;
    public final CacheStore extras;
    public final LruCache memoryCache;

    public ImageLoader(Context context, ComponentRegistry components, CacheStore extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
        this.memoryCache = (LruCache) extras.map.get(CacheKeys.INVALIDATION_KEY);
    }

    /**
     * The app's loader, built once: by the application when it is an ImageLoaderProvider, otherwise
     * one with a network fetcher over its own HttpClient.
     */
    public static synchronized ImageLoader get(Context context) {
        if (singleton == null) {
            Context application = context.getApplicationContext();
            if (application instanceof ImageLoaderProvider) {
                singleton = ((ImageLoaderProvider) application).buildImageLoader(application);
            } else {
                List none = Collections.emptyList();
                LazyComponent fetcher = new LazyComponent(new ComponentFactory(HttpClient::new, (byte) 25));
                List fetchers = Collections.singletonList(new ComponentEntry(fetcher,
                        Reflection.getOrCreateKotlinClass(ComponentType.class), (byte) 11));
                singleton = new ImageLoader(application, new ComponentRegistry(none, none, none, fetchers, none),
                        new CacheStore());
            }
        }
        return singleton;
    }

    /** Loads the URL on the calling thread. */
    public Bitmap execute(String url) throws IOException, InterruptedException {
        if (memoryCache != null) {
            Bitmap cached = memoryCache.get(url);
            if (cached != null) {
                return cached;
            }
        }
        ComponentType data = new ComponentType(url);
        for (Object item : components.fetcherFactories) {
            ComponentEntry entry = (ComponentEntry) item;
            if (entry.type.isInstance(data)) {
                byte[] bytes = entry.factory.fetch(data);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new IOException("Unable to decode image: " + url);
                }
                if (memoryCache != null) {
                    memoryCache.put(url, bitmap);
                }
                return bitmap;
            }
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + url);
    }

    /**
     * Loads the URL on the IO dispatcher and hands the bitmap, or what failed, to the callback on
     * the main thread.
     */
    public void enqueue(String url, Function1<? super Bitmap, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        Handler main = new Handler(Looper.getMainLooper());
        kotlinx.coroutines.Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                Bitmap bitmap = execute(url);
                main.post(() -> onSuccess.invoke(bitmap));
            } catch (Exception e) {
                main.post(() -> onError.invoke(e));
            }
        });
    }
}
