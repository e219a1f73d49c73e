/*
 * Draws one roster row: a single text line built from the row label and the player's fields,
 * followed by a rating badge when the player has a rating.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A roster row's content (TeamRosterUi.renderPlayerRow): label, number, name, position in full, rating. */
public final class RosterRowContent implements Function3 {
    public final String label;
    public final PlayerEntry entry;
    public final boolean active;
    public final Sport sport;

    public RosterRowContent(String label, PlayerEntry entry, boolean active, Sport sport) {
        this.label = label;
        this.entry = entry;
        this.active = active;
        this.sport = sport;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e81 c = (e81) composer;
        // Example: label "C", jersey 9 and name "Ada" give "C  9  Ada  " plus the expanded
        // position. A null or empty label adds no prefix, so the line then starts at the jersey.
        String text = (label != null && !label.isEmpty() ? label + "  " : "") + entry.jersey + "  " + entry.displayName + "  "
                + TeamRosterUi.expandPositionName(entry.position, sport);
        t34.b(text, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
        // With no rating, the row ends after the text and nothing is drawn for the badge.
        if (entry.rating != null) {
            TeamRosterUi.renderRatingBadge(entry.rating, null, false, c, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
