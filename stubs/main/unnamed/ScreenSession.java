package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the library object ActionRouter's default case builds (a lambda of a library merged
 * into ActionRouter) from a coroutine context, a Context, a Lifecycle and a Registry; no caller
 * asks for it here, so it only keeps them.
 */
public final class ScreenSession {
    public final CoroutineContext context;
    public final Context androidContext;
    public final Lifecycle lifecycle;
    public final Registry registry;

    public ScreenSession(CoroutineContext context, Context androidContext, Lifecycle lifecycle, Registry registry) {
        this.context = context;
        this.androidContext = androidContext;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
