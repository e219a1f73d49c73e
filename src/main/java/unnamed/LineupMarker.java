package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lineup field's marker (TeamRosterUi): the placed player's cell in its team's colours; compact
 * on the soccer pitch (kind 0), full on the grouped court (kind 1). close says the two teams'
 * colours are near each other.
 */
public final class LineupMarker implements Function4 {
    public final boolean close;
    public final List sections;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final byte kind;

    public LineupMarker(boolean close, List sections, boolean active, KeyedStateHolder holder, p61 onFollowToggled, byte kind) {
        this.close = close;
        this.sections = sections;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ref, Object team, Object composer, Object changed) {
        TeamRosterUi.renderFieldCell(((PlayerRef) ref).player, (FollowState) team, active, kind == 0, holder, onFollowToggled, (e81) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
