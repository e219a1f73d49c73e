/*
 * Captures the arguments of a gv1.d call at construction, and h replays that call with whichever
 * composer it is given.
 */
package unnamed;

public final class DynamicTextContent implements d71 {
    public final String $body;
    public final Callback $onClick;
    public final String $title;
    public final ImageTarget $modifier;
    public final String $firstBulletPrefix;
    public final boolean $focusable;
    public final byte $maxLines$delegate;
    /**
     * The full int is kept for the replay call, unlike the narrowed byte copy above.
     */
    private final int $maxLines;
    public final int $$changed;
    public final byte $immutableBitMask;

    /**
     * defaultMask is narrowed to byte, so values outside -128..127 wrap; maxLines is passed on
     * whole.
     */
    public DynamicTextContent(String body, Callback onClick, String title, ImageTarget modifier, String firstBulletPrefix, boolean focusable, int maxLines, int changed, int defaultMask) {
        this.$body = body;
        this.$onClick = onClick;
        this.$title = title;
        this.$modifier = modifier;
        this.$firstBulletPrefix = firstBulletPrefix;
        this.$focusable = focusable;
        this.$maxLines$delegate = (byte) maxLines;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$immutableBitMask = (byte) defaultMask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        e81 composer = (e81) composerArg;
        // changed is OR-ed with 1 and passed through sv1.N before the call. The mask is passed in
        // its narrowed byte form, so a defaultMask of 200 would arrive as -56.
        gv1.d(this.$body, this.$onClick, this.$title, this.$modifier, this.$firstBulletPrefix, this.$focusable, this.$maxLines, composer, sv1.N(this.$$changed | 1), this.$immutableBitMask);
        return kotlin.Unit.INSTANCE;
    }
}
