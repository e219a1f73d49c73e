package unnamed;

/** Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): bias -1 (start) .. 1 (end). */
public final class np implements Alignment, AlignmentValue, VerticalAlignment {
    public final float bias;

    public np(float bias) {
        this.bias = bias;
    }
}
