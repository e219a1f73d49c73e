package unnamed;

/** Kotlin's collectionSizeOrDefault under the channel list's name. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return IterableUtils.sizeOrDefault(items, defaultSize);
    }
}
