package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList) under another name: j is emptyList() itself. */
public final class pr0 {

    public static final List j = CollectionsKt.emptyList();

    private pr0() {
    }
}
