package unnamed;

import kotlin.collections.CollectionsKt;

/** A lambda shared by several callers, picked by tag: 26 gives a settings store no migrations. */
public final class SharedLambda implements Callback {

    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        return CollectionsKt.emptyList();
    }
}
