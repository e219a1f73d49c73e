// Stand-in for Compose's CalculateMatrixToWindow (view-local to window coordinates as a 4x4 matrix).
package unnamed;

import android.view.View;

/** Fills a 4x4 matrix mapping the view's coordinates to the window's. */
public interface MatrixMapper {
    void mapToWindow(View view, float[] matrix);
}
