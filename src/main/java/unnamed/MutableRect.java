/*
 * A mutable float rectangle whose edges start at zero and are changed in place.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Intersects with the given edges: each side moves to the tighter of the two, so (0,0,10,10)
     * with (5,-5,20,8) becomes (5,0,10,8).
     */
    public final void include(float value1, float value2, float value3, float value4) {
        this.left = Math.max(value1, left);
        this.top = Math.max(value2, top);
        this.right = Math.min(value3, right);
        this.bottom = Math.min(value4, bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons; zero width or zero height also
        // counts as empty.
        return left >= right | top >= bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void offset(long delta) {
        // The arithmetic shift and int cast keep the top 32 bits, which are reinterpreted as the x
        // float's bit pattern.
        float deltaX = Float.intBitsToFloat((int) (delta >> 32));
        float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        this.left += deltaX;
        this.top += deltaY;
        this.right += deltaX;
        this.bottom += deltaY;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + CollectionUtils.format(left) + ", " + CollectionUtils.format(top) + ", " + CollectionUtils.format(right) + ", " + CollectionUtils.format(bottom) + ')';
    }
}
