package unnamed;

/**
 * The app theme's text styles under the renamed name n63 (see m44): c title, d and
 * g large headings, e body, f status line, i link, j caption.
 */
public final class n63 {
    public static final m44 c = new m44(0L, 24.0f, 700);
    public static final m44 d = new m44(0L, 28.0f, 700);
    public static final m44 e = new m44(0L, 16.0f, 400);
    public static final m44 f = new m44(0L, 14.0f, 500);
    public static final m44 g = new m44(0L, 20.0f, 700);
    public static final m44 i = new m44(0L, 15.0f, 500);
    public static final m44 j = new m44(0L, 13.0f, 400);

    private n63() {
    }
}
