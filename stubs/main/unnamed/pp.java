package unnamed;

/** Stands in for androidx.compose.ui.BiasAlignment (Alignment): horizontal and vertical bias, -1..1. Kept, never measured. */
public final class pp implements Alignment, AlignmentValue, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public pp(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
