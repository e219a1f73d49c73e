package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList): INSTANCE is emptyList() itself. */
public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
