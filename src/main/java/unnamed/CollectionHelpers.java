package unnamed;

/** Kotlin's joinToString under the name CollectionHelpers (see Iterables). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Iterables.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
