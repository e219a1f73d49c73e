/*
 * Adapts a Callback according to a kind byte. Kind 0 forwards a CatalogTitle's id and kind 1
 * forwards the value itself. Kind 2 returns the delegate's sample after merging sample.g() into
 * the shared hq3.d. Any other kind forwards a Long.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFunction implements Callback {

    public final Callback delegate;

    public final byte kind;

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case (byte) 0: {
                CatalogTitle title = (CatalogTitle) (Object) object;
                // getClass() serves as a null check: a null title throws NullPointerException
                // before the delegate runs.
                title.getClass();
                this.delegate.a(title.id);
                return Unit.INSTANCE;
            }
            case 1: {
                to0 value = (to0) object;
                value.getClass();
                this.delegate.a(value);
                return Unit.INSTANCE;
            }
            case 2: {
                eq3 call = (eq3) object;
                aq3 sample = (aq3) delegate.a(call);
                // hq3.d is read, merged and written back under the hq3.c lock, so concurrent
                // kind-2 calls do not lose each other's merges.
                synchronized (hq3.c) {
                    hq3.d = hq3.d.f(sample.g());
                    return sample;
                }
            }
            default: {
                Long id = (Long) object;
                id.getClass();
                return this.delegate.a(id);
            }
        }
    }

    /** A plain Function1 delegate (TeamRosterUi's follow toggle). */
    public DelegatingFunction(p61 delegate, byte kind) {
        // A p61 that is already a Callback is used as is; otherwise it is wrapped so that apply
        // forwards to invoke.
        this(delegate instanceof Callback ? (Callback) delegate : new Callback() {
            @Override
            public Object apply(Object value) {
                return delegate.invoke(value);
            }
        }, kind);
    }

    public DelegatingFunction(Callback delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
