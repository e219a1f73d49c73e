package unnamed;

/** Stands in for animation-core's Animatable under the name Holder: current holds its value (an animation jumps to its target). */
public final class Holder {
    public final Identity current;
    public final SpringSpec spec;
    public final LongBox threshold;

    public Holder(LongBox value, SpringSpec spec, LongBox threshold) {
        this.current = new Identity(value);
        this.spec = spec;
        this.threshold = threshold;
    }

    public void snapTo(Object target) {
        current.value = target;
    }
}
