// Stand-in for com.google.common.base.Preconditions and Sets' equals/hashCode helpers (Guava)
// under the name the renamed Guava files call; also the settings rows' calls on their focus tags
// (ViewModelState), forwarded.
package unnamed;

import java.util.Set;

/** Argument, state and bounds checks, and a set's equals and hashCode. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** start..end must lie within 0..size. */
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        return set.size() == otherSet.size() && set.containsAll(otherSet);
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static ViewModelState stateOf(Composer composer) {
        return ViewModelState.remember(composer);
    }

    public static xc2 modifierFor(ViewModelState state, String tag) {
        return state.modifierFor(tag);
    }

    /** modifierFor under the name SectionAction calls. */
    public static xc2 tagged(ViewModelState state, String tag) {
        return state.modifierFor(tag);
    }
}
