// Stand-in for a Compose semantics property key (the text-selection handle's SemanticsPropertyKey).
package unnamed;

/** The semantics key under which a selection handle's Request is set. */
public final class FlagHolder {
    public static final String FLAG = "SelectionHandleInfo";

    private FlagHolder() {
    }
}
