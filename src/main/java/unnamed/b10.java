package unnamed;

/** Kotlin's collectionSizeOrDefault under R8's class name: one more name for IterableUtils (d0). */
public final class b10 extends IterableUtils {

    private b10() {
    }
}
