/*
 * Places each non-null brush inside a width-by-height area. The element's alignment policy turns
 * the brush size and the area size into an offset, always using left-to-right direction, and the
 * brush is drawn at that offset in the given DrawScope.
 */
package unnamed;

public final class TransformApplier extends ArityBase implements MessageCodec {
    public final Brush[] brushes;
    public final AlignedElement element;
    public final int width;
    public final int height;

    public TransformApplier(Brush[] brushArr, AlignedElement alignedElement, int width, int height) {
        super(1);
        this.brushes = brushArr;
        this.element = alignedElement;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        for (Brush brush : brushes) {
            if (brush != null) {
                // Sizes and the resulting offset are packed as two 32-bit ints in one long.
                long offset = element.policy.alignment.align((long) brush.width << 32 | brush.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, LayoutDirection.Ltr);
                // The high 32 bits of the result are x and the low 32 bits are y. Masking the
                // heights above keeps a negative height from overwriting the width bits, and the
                // int casts keep negative offsets.
                DrawScope.place(drawScope, brush, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
