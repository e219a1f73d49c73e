package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Companion under the name Layout (see x63). */
public final class Layout {
    public static final np start = x63.w;
    public static final op centerVertically = x63.u;
    public static final pp topStart = x63.k;
    public static final pp topEnd = new pp(1.0f, -1.0f);
    public static final pp bottomStart = new pp(-1.0f, 1.0f);

    private Layout() {
    }
}
