package unnamed;

import android.graphics.Canvas;

/** Stands in for Coil's Image, which BitmapImage implements: size, shareability, drawing. */
public interface Image {
    int getHeight();

    int getWidth();

    boolean isShareable();

    void draw(Canvas canvas);

    long getSizeInBytes();
}
