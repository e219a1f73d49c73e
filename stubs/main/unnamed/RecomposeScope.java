package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group.
 * Callers store the block that re-runs the composable under one of the field names (block,
 * updateScope, updateBlock, d); the runtime calls it with (composer, 1) when a State the group
 * read changes. RestartScope and d83 extend it; the composer creates d83.
 */
public class RecomposeScope {
    public Function2 block;
    public Function2 updateScope;
    public Function2 updateBlock;
    public Function2 d;

    /** The composer whose group this is; null once the group left the composition. */
    public Composer composer;
    Composer.Group group;
    boolean invalid;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The block stored under any of its names. */
    public final Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return d;
    }

    /** Asks for this scope to be recomposed. */
    public final void invalidate() {
        Composer c = composer;
        if (c != null) {
            c.invalidate((d83) this);
        }
    }
}
