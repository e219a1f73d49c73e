package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Arrangement.SpacedAligned under the name SpacedArrangement (see xg). */
public class SpacedArrangement extends xg {
    public SpacedArrangement(float space, Function2 alignment) {
        super(space, alignment);
    }
}
