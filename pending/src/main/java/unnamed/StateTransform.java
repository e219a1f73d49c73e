/*
 * Callback whose behaviour is chosen by the kind byte. Kind 0 treats the target as a
 * TransitionPair and pushes the flag into both members; any other kind treats the target as a
 * DefaultActionSink. In both cases the flag is applied first, and then a Transition wrapping the
 * input and target is returned.
 */
package unnamed;

public final class StateTransform implements Callback {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public StateTransform(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                TransitionPair pair = (TransitionPair) this.target;
                TransitionInput transitionInput = (TransitionInput) input;
                pair.first.setActive(enabled);
                pair.second.setEnabled(enabled);
                return new Transition(transitionInput, pair, (byte) 0);
            }
            default: {
                // Any nonzero kind requires a DefaultActionSink target, or the cast throws.
                ActionSink sink = (DefaultActionSink) this.target;
                TransitionInput transitionInput = (TransitionInput) input;
                sink.setEnabled(enabled);
                return new Transition(transitionInput, sink, (byte) 1);
            }
        }
    }
}
