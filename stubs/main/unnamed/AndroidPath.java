package unnamed;

/** Stands in for compose AndroidPath. */
public class AndroidPath {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public static void addRoundRect(AndroidPath path, Object roundRect) {
    }
}
