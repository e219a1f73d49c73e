package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences' drop under the renamed name xl3.F. */
public final class xl3 {
    private xl3() {
    }

    public static Sequence F(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }
}
