package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space,
 * alignment)): space in dp between children, and the alignment function (size, layoutDirection)
 * giving the offset of the whole group. Kept, never measured.
 */
public class xg implements VerticalArrangement, HorizontalArrangement, RowArrangement {
    public final float space;
    public final Function2 alignment;

    public xg(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
