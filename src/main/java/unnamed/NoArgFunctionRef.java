/*
 * Wraps the bound call of clearCountries on a ChannelsViewModel as a no-argument action that
 * returns Unit.
 */
package unnamed;

/** A bound reference to ChannelsViewModel.clearCountries (tag 5). */
public final class NoArgFunctionRef extends FunctionRefBase implements Action0 {
    public final ChannelsViewModel model;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        // The receiver is cast when the reference is built, so a receiver of another type fails in
        // the constructor rather than on invoke; tag is not kept.
        this.model = (ChannelsViewModel) receiver;
    }

    @Override
    public Object invoke() {
        model.clearCountries();
        return kotlin.Unit.INSTANCE;
    }
}
