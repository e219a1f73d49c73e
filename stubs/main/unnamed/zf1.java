package unnamed;

/** Stands in for androidx.compose.ui.graphics.RectangleShape's class. */
public final class zf1 implements td3 {
    public static final zf1 INSTANCE = new zf1();

    zf1() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
