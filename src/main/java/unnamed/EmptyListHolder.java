package unnamed;

import java.util.List;

/** Kotlin's empty list (EmptyList) under the callers' name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
