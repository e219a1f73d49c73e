package unnamed;

import java.util.ArrayList;

/** The list Kotlin's buildList fills (kotlin.collections.builders.ListBuilder): a growable list. */
public final class BuiltList extends ArrayList<Object> {
}
