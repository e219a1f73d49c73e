package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The app's QR code composable (e) and Compose's clip (o), merged into om. e draws text as a QR
 * code, size dp square: the code is made once per text (ZXing) as a black-on-white bitmap, which
 * its image node holds. o is clip(shape), which only draws, so it adds nothing here.
 */
public final class om {
    private om() {
    }

    public static void e(String text, float size, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1404135233);
        boolean textChanged = composer.changed(text);
        Object bitmap = composer.rememberedValue();
        if (textChanged || bitmap == Composer2.EMPTY) {
            bitmap = qrBitmap(text, (int) size);
            composer.updateRememberedValue(bitmap);
        }
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT).image = bitmap;
        composer.endReplaceGroup();
    }

    /** text as a QR code, a square bitmap of about size pixels; null when text cannot be encoded. */
    static Bitmap qrBitmap(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static xc2 o(Modifier modifier, td3 shape) {
        return modifier.then(null);
    }

    /** d: the Premium card's mark, art the first commit lacks: a plain square placeholder. */
    public static void d(Modifier modifier, Composer composer, int changed) {
        Boxes.box(Backgrounds.color(Boxes.sized(modifier == null ? Modifier.EMPTY : modifier, 48.0f, 48.0f), Palette.accent, Shapes.rounded), composer, 0);
    }
}
