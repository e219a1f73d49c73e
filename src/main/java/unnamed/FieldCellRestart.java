/*
 * Re-runs TeamRosterUi.renderFieldCell with the seven values it captured, passing the composer it
 * is invoked with. The force argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's field cell. */
public final class FieldCellRestart implements Function2 {
    public final PlayerEntry entry;
    public final FollowState team;
    public final boolean active;
    public final boolean compact;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final int changed;

    /**
     * holder and onFollowToggled are kept only to pass them on unchanged, because renderFieldCell
     * needs them as well as the four values the cell content uses.
     */
    public FieldCellRestart(PlayerEntry entry, FollowState team, boolean active, boolean compact, KeyedStateHolder holder, p61 onFollowToggled, int changed) {
        this.entry = entry;
        this.team = team;
        this.active = active;
        this.compact = compact;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed value is passed with its lowest bit set, whatever bits it held.
        TeamRosterUi.renderFieldCell(entry, team, active, compact, holder, onFollowToggled, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
