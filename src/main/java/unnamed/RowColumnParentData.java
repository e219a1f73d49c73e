/*
 * Per-child layout data holding a weight and a fill flag, compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;

        RowColumnParentData that = (RowColumnParentData) other;

        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (fill != that.fill) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(weight);
        result = 31 * result + Boolean.hashCode(fill);
        // Multiplying by 961 (31 × 31) matches folding in two more fields whose hash is 0, the two
        // values that toString prints as null.
        result = 961 * result;
        return result;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight="
            + weight
            + ", fill="
            + fill
            + ", crossAxisAlignment=null, flowLayoutData=null)";
    }
}
