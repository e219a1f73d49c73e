package unnamed;

import kotlin.collections.CollectionsKt;

/** A lambda shared by several callers, picked by tag: 26 gives a settings store no migrations; 28 is a section's key (its name). */
public final class SharedLambda implements Callback {

    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        if (tag == 28) {
            return ((AppSection) value).name();
        }
        return CollectionsKt.emptyList();
    }
}
