package unnamed;

/** Stands in for compose-ui's Matrix: its 16 values. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
