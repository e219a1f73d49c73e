package unnamed;

import java.util.List;

/** A list's item by index (kind 2: a Premium section's row, "• " and its title). */
public final class RowItemLambda implements f71 {
    public final List items;
    public final byte kind;

    public RowItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ScheduleRouter.text((e81) composer, "\u2022 " + ((AppSection) items.get((Integer) index)).title);
        return kotlin.Unit.INSTANCE;
    }
}
