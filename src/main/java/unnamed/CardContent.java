/*
 * Draws a schedule card's body as two text lines, the entry's title above its subtitle, each in
 * its own text style.
 */
package unnamed;

/** A schedule card's content (kind 2): the entry's title and subtitle. */
public final class CardContent implements e71 {
    public final FollowState state;
    public final ScheduleEntry entry;
    public final byte kind;

    public CardContent(FollowState state, ScheduleEntry entry, byte kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The title is drawn first so it sits above the subtitle. The two calls differ only in the
        // text and the two style arguments.
        t34.b(entry.title, null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.g, (e81) composer, 0, 1572864, 65530);
        t34.b(entry.subtitle, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, (e81) composer, 0, 1572864, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
