/*
 * Draws one player cell: a caption with the jersey number and short name joined by a space, and a
 * rating badge from TeamRosterUi.renderRatingBadge only when the cell is not compact and the
 * player has a rating.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A field cell's content (TeamRosterUi.renderFieldCell): number and short name, and the rating unless compact. */
public final class FieldCellContent implements Function3 {
    public final PlayerEntry entry;
    public final FollowState team;
    public final boolean active;
    public final boolean compact;

    public FieldCellContent(PlayerEntry entry, FollowState team, boolean active, boolean compact) {
        this.entry = entry;
        this.team = team;
        this.active = active;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e81 c = (e81) composer;
        // For jersey 10 and short name "Keeper", the caption reads "10 Keeper".
        t34.b(entry.jersey + " " + entry.shortName, null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, c, 0, 0, 65530);
        // Both conditions must hold: a compact cell shows no badge even when a rating exists.
        if (!compact && entry.rating != null) {
            TeamRosterUi.renderRatingBadge(entry.rating, null, false, c, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
