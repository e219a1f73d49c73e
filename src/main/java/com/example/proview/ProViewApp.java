/*
 * Application that owns the ActionHandler container and supplies the image loader. onCreate puts a
 * CrashReporter in front of the previous default uncaught-exception handler, creates the
 * container, and then launches the startup coroutines. Some of them run in the container's scope
 * and some in the global scope. buildImageLoader builds a loader whose components include one
 * fetcher factory, and it stores an LruCache in the builder's extras under the invalidation key.
 */
package com.example.proview;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.ActionHandler;
import unnamed.AppStartupTask;
import unnamed.CacheKey;
import unnamed.CacheKeys;
import unnamed.CacheStore;
import unnamed.CollectionUtils;
import unnamed.ComponentEntry;
import unnamed.ComponentFactory;
import unnamed.ComponentRegistry;
import unnamed.ComponentType;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineUtils;
import unnamed.CrashReporter;
import unnamed.FlowHelper;
import unnamed.ImageFetcherFactory;
import unnamed.ImageKeys;
import unnamed.ImageLoader;
import unnamed.ImageLoaderProvider;
import unnamed.LazyComponent;
import unnamed.ListFactory;
import unnamed.LruCache;
import unnamed.PruneTask;
import unnamed.Reflection;
import unnamed.SyncTask;
import kotlin.reflect.KClass;
import unnamed.WarmUpTask;

public final class ProViewApp extends Application implements ImageLoaderProvider {
    public static final int STABILITY;
    public ActionHandler container;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler, which may be null, is passed to CrashReporter so that it can be
        // chained.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(previous, this));

        // The container must exist before the launches below, because each getContainer call
        // throws while it is null.
        container = new ActionHandler(this);

        CoroutineBuilders.launch(getContainer().scope, null, null, new WarmUpTask((byte) 5, null, this), 3);

        // These three tasks use the global scope, so they are not children of the container's
        // scope.
        CoroutineBuilders.launch(CoroutineUtils.globalScope(), null, null, new AppStartupTask(this, null, (byte) 0), 3);
        CoroutineBuilders.launch(CoroutineUtils.globalScope(), null, null, new AppStartupTask(this, null, (byte) 1), 3);
        CoroutineBuilders.launch(CoroutineUtils.globalScope(), null, null, new AppStartupTask(this, null, (byte) 2), 3);

        CoroutineBuilders.launch(getContainer().scope, null, null, new SyncTask((byte) 2, null, this), 3);

        CoroutineBuilders.launch(getContainer().scope, null, null, new AppStartupTask(this, null, (byte) 3), 3);
        CoroutineBuilders.launch(getContainer().scope, null, null, new AppStartupTask(this, null, (byte) 4), 3);

        CoroutineBuilders.launch(getContainer().scope, null, null, new PruneTask(this, null), 3);
    }

    /**
     * Returns the container, or fails through ListFactory.throwUninitialized when onCreate has not
     * yet run.
     */
    public final ActionHandler getContainer() {
        ActionHandler actionHandler = this.container;
        if (actionHandler == null) {
            ListFactory.throwUninitialized("container");
            throw null;
        }
        return actionHandler;
    }

    @Override
    public final ImageLoader buildImageLoader(Context context) {
        FlowHelper builder = new FlowHelper(context, (byte) 6);
        // Interceptors, mappers, keyers and decoders stay empty; only one fetcher factory is
        // registered.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ImageFetcherFactory imageFetcherFactory = new ImageFetcherFactory(this, (byte) 2);
        // The fetcher factory is wrapped in a LazyComponent and registered under the ComponentType
        // class.
        LazyComponent lazyComponent = new LazyComponent(new ComponentFactory(imageFetcherFactory, (byte) 25));
        KClass componentType = Reflection.getOrCreateKotlinClass(ComponentType.class);
        fetcherFactories.add(new ComponentEntry(lazyComponent, componentType, (byte) 11));
        builder.components = new ComponentRegistry(CollectionUtils.toImmutableList(interceptors),
                CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers),
                CollectionUtils.toImmutableList(fetcherFactories), CollectionUtils.toImmutableList(decoderFactories));
        CacheKey cacheKey = ImageKeys.HARDWARE_BYPASS;
        CacheKey cacheKey2 = CacheKeys.INVALIDATION_KEY;
        LruCache lruCache = new LruCache(200);
        // The cast requires the builder's extras to be a CacheStore.
        CacheStore existingStore = (CacheStore) builder.extras;
        CacheKey invalidationKey = CacheKeys.INVALIDATION_KEY;
        // put replaces any cache already stored under this key.
        existingStore.map.put(invalidationKey, lruCache);
        return builder.build();
    }
}
