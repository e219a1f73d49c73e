/*
 * Presents an ExpandableState whose isEnabled, animateValue and scaleValue pass straight to the
 * wrapped delegate. isExpanded and isCollapsed instead read two lazily held Booleans, both built
 * from the same ExpandConfig.
 */
package unnamed;

public final class LazyDelegatingState implements ExpandableState {

    public final LazyValue lazyExpanded;

    public final ExpandableState delegate;
    public final LazyValue lazyCollapsed;


    public LazyDelegatingState(ExpandableState delegate, ExpandConfig config) {
        this.delegate = delegate;
        // The two initializers share config and differ only by kind: 0 feeds isCollapsed and 1
        // feeds isExpanded.
        this.lazyCollapsed = LazyFactory.lazy(new LazyInitializer(config, (byte) 0));
        this.lazyExpanded = LazyFactory.lazy(new LazyInitializer(config, (byte) 1));
    }

    @Override
    public final boolean isExpanded() {
        // The held value must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        return ((Boolean) this.lazyExpanded.getValue()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isCollapsed() {
        return ((Boolean) this.lazyCollapsed.getValue()).booleanValue();
    }

    @Override
    public final Object animateValue(InputSourceType inputSourceType, BiCallback function2, Continuation2 continuation2) {
        return this.delegate.animateValue(inputSourceType, function2, continuation2);
    }

    @Override
    public final float scaleValue(float f) {
        return this.delegate.scaleValue(f);
    }
}
