/*
 * Forwards each dispatched event unchanged to the delegate, which must be set before the first
 * dispatch.
 */
package unnamed;

public final class DelegatingObserver extends BaseObserver implements Observer {
    public Callback delegate;

    @Override
    public final void dispatch(Event event) {
        delegate.apply(event);
    }
}
