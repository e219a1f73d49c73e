/*
 * Holds a key, a source and an orientation mode and transfers them to a ParamsState. createState
 * builds a new one, while applyState overwrites an existing one. equals and hashCode compare the
 * same three values.
 */
package unnamed;

final class ParamsSpec extends SpecBase {
    public final SpecKey key;
    public final SpecSource source;
    public final Orientation mode;

    public ParamsSpec(SpecKey key, SpecSource source, Orientation mode) {
        this.key = key;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public SpecState createState() {
        ParamsState state = new ParamsState();
        state.key = key;
        state.source = source;
        state.mode = mode;
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParamsSpec spec) {
                // key and source are compared with ListFactory.equal, while mode is compared by
                // reference.
                if (ListFactory.equal(this.key, spec.key)) {
                    if (ListFactory.equal(this.source, spec.source)) {
                        if (this.mode == spec.mode) return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void applyState(SpecState state) {
        // The cast throws ClassCastException for any state that is not a ParamsState.
        ParamsState paramsState = (ParamsState) state;
        paramsState.key = key;
        paramsState.source = source;
        paramsState.mode = mode;
    }

    @Override
    public int hashCode() {
        int hash = key.hashCode();
        // The key and source hashes are mixed by multiplying by 31, then passed through
        // HashCombiner.combine before the mode hash is added.
        hash = (source.hashCode() + hash * 31) * 31;
        hash = HashCombiner.combine(hash, 31, false);
        return mode.hashCode() + hash;
    }
}
