// Stand-in for Compose's AndroidMatrixConversions (float[].setFrom(android.graphics.Matrix)).
package unnamed;

import android.graphics.Matrix;

/** Copies an Android 3x3 matrix into a Compose 4x4 one (column-major). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void copyToArray(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, out, 0, 16);
    }
}
