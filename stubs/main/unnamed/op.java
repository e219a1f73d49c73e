package unnamed;

/** Stands in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): bias -1 (top) .. 1 (bottom). */
public final class op implements Alignment, AlignmentValue, VerticalAlignment {
    public final float bias;

    public op(float bias) {
        this.bias = bias;
    }
}
