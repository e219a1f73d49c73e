/*
 * Immutable pair of ints plus a float scale, compared by value; the two-argument constructor sets
 * scale to 1.0.
 */
package unnamed;

public final class Triplet {
    public static final Triplet DEFAULT = new Triplet(0, 0);
    public final int count;
    public final int index;
    public final float scale;

    static {
        Util.H(0);
        Util.H(1);
        Util.H(3);
    }

    public Triplet(int index, int count) {
        this(1.0f, index, count);
    }

    public Triplet(float scale, int index, int count) {
        this.count = index;
        this.index = count;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Triplet) {
            Triplet triplet = (Triplet) other;
            // Scale is compared with ==, so two Triplets whose scale is NaN are unequal unless
            // they are the same object.
            if (this.count == triplet.count && this.index == triplet.index && this.scale == triplet.scale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: count 0, index 0, scale 1.0 gives 217·31·31 = 208537 plus 1065353216 =
        // 1065561753.
        int result = ((((this.count + 217) * 31) + this.index) * 31);
        return result + Float.floatToRawIntBits(this.scale);
    }
}
