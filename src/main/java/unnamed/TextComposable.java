/*
 * Captures every argument of one TextLayoutKt.Text call and replays it when invoked with a
 * UiComposer, returning the unit value. Several constructor parameters are stored under other
 * field names and in narrower types, and they are widened back for the call. The change flags are
 * normalized through TypefaceLoader just before the call.
 */
package unnamed;

public final class TextComposable implements BiCallback {

    public final String text;
    public final ImageTarget textStyle;
    public final long color;
    public final long background;
    public final long letterSpacing;
    public final FontFamilyHolder fontFamily;
    public final long shadowColor;
    public final Callback onTextLayout;
    public final TextOverrides textOverrides;
    public final int minLinesHint;
    public final int maxLinesHint;
    /**
     * Holds the low 16 bits of the constructor's last argument: -1 is stored as 65535 and passed
     * back to Text as 65535.
     */
    public final char singleLineHint;
    public final byte smartFollowUp;
    public final boolean dedup;
    public final int lastMatch;
    public final boolean requestAccount;


    public TextComposable(String text, ImageTarget imageTarget, long j, long j2, long j3, FontFamilyHolder fontFamilyHolder, long j4, int overflow, boolean softWrap, int maxLines, int singleLine, Callback onTextLayout, TextOverrides textOverrides, int minLines, int maxLinesHint, int requestAccount) {
        this.text = text;
        this.textStyle = imageTarget;
        this.color = j;
        this.background = j2;
        this.letterSpacing = j3;
        this.fontFamily = fontFamilyHolder;
        this.shadowColor = j4;
        // Narrowed to a byte, so values outside -128 to 127 wrap: 200 becomes -56.
        this.smartFollowUp = (byte) overflow;
        this.dedup = softWrap;
        this.lastMatch = maxLines;
        // Any non-zero value becomes true and goes back to Text as 1, so 5 returns as 1.
        this.requestAccount = singleLine != 0;
        this.onTextLayout = onTextLayout;
        this.textOverrides = textOverrides;
        this.minLinesHint = minLines;
        this.maxLinesHint = maxLinesHint;
        this.singleLineHint = (char) requestAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the low bit before normalizing: 6 becomes 7, and 7 stays 7.
        int changed = TypefaceLoader.normalizeChangedFlags(this.minLinesHint | 1);
        int changed2 = TypefaceLoader.normalizeChangedFlags(this.maxLinesHint);
        TextLayoutKt.Text(this.text, this.textStyle, this.color, this.background, this.letterSpacing, this.fontFamily, this.shadowColor, this.smartFollowUp, this.dedup, this.lastMatch, this.requestAccount ? 1 : 0, this.onTextLayout, this.textOverrides, composer, changed, changed2, this.singleLineHint);
        return UnitValue.INSTANCE;
    }
}
