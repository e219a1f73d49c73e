/*
 * Binds a composition to a layout root view and to a lifecycle. setContent wraps the content in a
 * ReadyCallback and hands it to the view. ON_CREATE passes the stored content to setContent unless
 * the wrapper is disposed, and ON_DESTROY disposes. dispose clears the view tag and unregisters
 * the observer only the first time, guarded by isDisposed, but calls compositionHandle.dispose()
 * on every call.
 */
package unnamed;

public final class ComposeViewWrapper implements ViewComposition, LifecycleObserver {
    public ComposeLambdaWrapper content;
    public boolean isDisposed;
    public final MutableBuffer compositionHandle;
    public ObservedLifecycle observerRegistry;
    public final LayoutRootView view;

    public ComposeViewWrapper(LayoutRootView layoutRootView, MutableBuffer composition) {
        this.view = layoutRootView;
        this.compositionHandle = composition;
        this.content = ComposableDefaults.EMPTY_CONTENT;
    }

    public final void dispose() {
        if (!this.isDisposed) {
            this.isDisposed = true;
            // Setting the keyed tag to null drops whatever the view held under this key.
            this.view.getView().setTag(2131230912, null);
            ObservedLifecycle lifecycle = this.observerRegistry;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.observerRegistry = null;
        }
        this.compositionHandle.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            setContent(this.content);
        }
    }

    public final void setContent(Function2 block) {
        // The block is cast to ComposeLambdaWrapper, so any other Function2 throws
        // ClassCastException here, before the view is touched.
        ReadyCallback readyCallback = new ReadyCallback(
                this,
                (ComposeLambdaWrapper) block,
                (byte) 10
        );
        // The view decides when the callback runs; setContent itself composes nothing.
        this.view.setOnReadyForComposition(readyCallback);
    }
}
