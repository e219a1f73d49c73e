/*
 * Android CharacterStyle that writes fixed underline and strikethrough flags onto the TextPaint
 * each time its draw state is updated, so false turns that decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {

    public final boolean strikethrough;
    public final boolean underline;


    public TextDecorationStyle(boolean underline, boolean strikethrough) {
        super();
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
