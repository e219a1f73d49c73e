package unnamed;

import kotlin.jvm.functions.Function1;

/** A roster cell's focus handler (kind 27): the holder keeps the key of the cell last focused. */
public final class j implements Function1 {
    public final KeyedStateHolder holder;
    public final String key;

    public j(KeyedStateHolder holder, String key, byte kind) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused) {
            holder.focusedKey = key;
        }
        return kotlin.Unit.INSTANCE;
    }
}
