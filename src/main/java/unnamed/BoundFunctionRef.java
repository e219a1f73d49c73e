/*
 * Lets a ChannelsViewModel method be passed as a one-argument callback. invoke casts the value to
 * String and routes it by tag.
 */
package unnamed;

/** A bound one-argument reference to a ChannelsViewModel method: setQuery (tag 5) or toggleCountry (tag 6). */
public final class BoundFunctionRef extends FunctionRefBase implements Action1 {
    public final ChannelsViewModel model;
    public final byte tag;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        // The receiver is cast once here, so a receiver that isn't a ChannelsViewModel fails at
        // construction, not at invoke.
        this.model = (ChannelsViewModel) receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // Only tag 5 goes to setQuery; every other tag toggles a country.
        if (tag == 5) {
            model.setQuery((String) value);
        } else {
            model.toggleCountry((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
