package unnamed;

/** Stands in for foundation's Arrangement.Horizontal under the renamed name wg: a is the spacing, e places sizes left to right. */
public interface wg {
    float a();

    default void e(ik0 density, int total, int[] sizes, es1 direction, int[] out) {
        int x = 0;
        int gap = density.Q(a());
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i] + gap;
        }
    }
}
