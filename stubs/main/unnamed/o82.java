package unnamed;

/** Stands in for compose-ui's graphics Matrix under the renamed name o82: its 4x4 values. */
public final class o82 {
    public final float[] a;

    public o82(float[] values) {
        this.a = values;
    }
}
