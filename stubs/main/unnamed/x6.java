package unnamed;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals: b is LocalContext, which
 * ComposeHost provides with its Context.
 */
public final class x6 {
    public static final gq0 b = new gq0(null, (byte) 1);

    private x6() {
    }
}
