package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color.Companion under the name BaseColors. */
public final class BaseColors {
    public static final long black = h10.pack(0xFF000000L);

    private BaseColors() {
    }
}
