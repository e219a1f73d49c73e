/*
 * Fills a lazy list with one keyed item per bench player of the section. Each item draws that
 * player's row through TeamRosterUi.renderPlayerRow. It passes the shared sport, active flag,
 * state holder and follow callback, plus the minute the player came on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The bench row's items (TeamRosterUi.renderBench): a player row each, labelled with the minute he came on. */
public final class BenchRowItems implements Function1 {
    public final RosterSection section;
    public final Sport sport;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;

    public BenchRowItems(RosterSection section, Sport sport, boolean active, KeyedStateHolder holder, p61 onFollowToggled, byte kind) {
        this.section = section;
        this.sport = sport;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
    }

    @Override
    public Object invoke(Object scope) {
        // Each item is keyed by player.id, so the list keeps a row's state with its player when
        // the bench changes.
        for (PlayerEntry player : section.bench) {
            ((LazyListScope) scope).item(player.id, null, (Function3) (item, c, changed) -> {
                // Each lambda captures its own loop player, so every item renders its player and
                // that player's subbedOnAt.
                TeamRosterUi.renderPlayerRow(player, sport, active, holder, onFollowToggled, xc2.b, player.subbedOnAt, (e81) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
