package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion: k TopStart, n CenterStart, o Center,
 * p CenterEnd; t Top, u CenterVertically; w Start, x CenterHorizontally.
 */
public final class x63 {
    public static final pp k = new pp(-1.0f, -1.0f);
    public static final pp n = new pp(-1.0f, 0.0f);
    public static final pp o = new pp(0.0f, 0.0f);
    public static final pp p = new pp(1.0f, 0.0f);
    public static final op t = new op(-1.0f);
    public static final op u = new op(0.0f);
    public static final np w = new np(-1.0f);
    public static final np x = new np(0.0f);

    private x63() {
    }
}
