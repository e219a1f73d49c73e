/*
 * Re-runs TeamRosterUi.renderSectionLayout with the colour, height, draw callback, placed players
 * and marker content it captured, using the composer it is invoked with.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's field (its colour, height, drawing, placed players and marker content). */
public final class FieldRestart implements Function2 {
    public final long color;
    public final float height;
    public final p61 onDraw;
    public final ArrayList entries;
    public final m40 content;
    public final int changed;

    /**
     * All six values are kept as given and passed on in the same order.
     */
    public FieldRestart(long color, float height, p61 onDraw, ArrayList entries, m40 content, int changed) {
        this.color = color;
        this.height = height;
        this.onDraw = onDraw;
        this.entries = entries;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed flags are passed with their lowest bit set. The force argument is
        // not read.
        TeamRosterUi.renderSectionLayout(color, height, onDraw, entries, content, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
