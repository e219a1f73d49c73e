package unnamed;

/** Stands in for compose AndroidImageBitmap. */
public class ImageBitmapWrapper {
    public android.graphics.Bitmap bitmap;
}
