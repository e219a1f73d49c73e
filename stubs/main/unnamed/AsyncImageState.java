package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for Coil's AsyncImagePainter.State (coil3.compose): what AsyncImage (vt1) hands its
 * onState callback: Loading, then Success with the bitmap or Error with what failed.
 */
public abstract class AsyncImageState {
    private AsyncImageState() {
    }

    public static final class Loading extends AsyncImageState {
    }

    public static final class Success extends AsyncImageState {
        public final Bitmap result;

        public Success(Bitmap result) {
            this.result = result;
        }
    }

    public static final class Error extends AsyncImageState {
        public final Throwable result;

        public Error(Throwable result) {
            this.result = result;
        }
    }
}
