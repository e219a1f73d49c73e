/*
 * Builds the matrix that maps a view's coordinates into window coordinates and copies it into the
 * given array. The matrix and location buffer are reused between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements MatrixMapper {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void mapToWindow(View view, float[] fArr) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View, whose screen and window positions give the window's offset.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        int i = this.location[0];
        int i2 = this.location[1];
        view.getLocationInWindow(this.location);
        // The global matrix gives screen coordinates, so adding window minus screen shifts them
        // into the window: a root at screen y 50 and window y 0 gives -50.
        this.matrix.postTranslate((float) (this.location[0] - i), (float) (this.location[1] - i2));
        ExceptionUtils.copyToArray(this.matrix, fArr);
    }
}
