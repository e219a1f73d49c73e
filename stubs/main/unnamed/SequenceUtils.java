package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.generateSequence(seed, next) under the name SequenceUtils.generate. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generate(Object seed, Callback next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
