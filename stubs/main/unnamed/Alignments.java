/*
 * Holds alignment constants, many under several alias names, mostly reused from x63 with three
 * built here.
 */
package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Companion under the name Alignments (see x63). */
public final class Alignments {
    public static final np start = x63.w;
    public static final np START = x63.w;
    public static final np columnStart = x63.w;
    public static final np END = new np(1.0f);
    public static final op centerVertically = x63.u;
    public static final op CENTER_VERTICALLY = x63.u;
    public static final op rowCenter = x63.u;
    public static final op rowAlignment = x63.u;
    public static final op rowTop = x63.t;
    public static final op TOP = x63.t;
    public static final pp CENTER = x63.o;
    public static final pp TOP_START = x63.k;
    public static final pp TOP_CENTER = new pp(0.0f, -1.0f);
    public static final pp BOTTOM_CENTER = new pp(0.0f, 1.0f);
    public static final pp alignEnd = x63.p;

    private Alignments() {
    }
}
