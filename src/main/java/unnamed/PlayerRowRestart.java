/*
 * Holds the arguments of one renderPlayerRow call so the composer can run that call again with the
 * same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's player row. */
public final class PlayerRowRestart implements Function2 {
    public final PlayerEntry entry;
    public final Sport sport;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final ad2 modifier;
    public final String label;
    public final int changed;
    /**
     * Bit mask of which optional parameters took their defaults in the first call.
     */
    public final int defaults;

    public PlayerRowRestart(PlayerEntry entry, Sport sport, boolean active, KeyedStateHolder holder, p61 onFollowToggled, ad2 modifier, String label, int changed, int defaults) {
        this.entry = entry;
        this.sport = sport;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into changed forces the recomposition, while defaults passes through unchanged
        // so optional parameters resolve as before.
        TeamRosterUi.renderPlayerRow(entry, sport, active, holder, onFollowToggled, modifier, label, (e81) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
