/*
 * Keeps the list state in a plain remembered slot, unlike Compose's rememberLazyListState, which
 * uses rememberSaveable.
 */
package unnamed;

/** Stands in for compose rememberLazyListState. */
public final class ListStates {
    public static ListScrollState remember(int index, Composer composer, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new ListScrollState(index);
            composer.updateRememberedValue(slot);
        }
        return (ListScrollState) slot;
    }
}
