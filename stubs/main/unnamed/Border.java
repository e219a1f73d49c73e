package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Arrangement.spacedBy(space, alignment) under the name Border (see SpacedArrangement). */
public class Border extends SpacedArrangement {
    public Border(float space, Function2 alignment) {
        super(space, alignment);
    }
}
