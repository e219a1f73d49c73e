package unnamed;

/** Stands in for animation-core's AnimationState value under the name Identity: the current value. */
public final class Identity {
    public volatile Object value;

    public Identity(Object value) {
        this.value = value;
    }
}
