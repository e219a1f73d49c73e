// Stand-in for a Compose semantics property key (the text-selection handle's SemanticsPropertyKey).
package unnamed;

/**
 * The semantics key under which a selection handle's Request is set; as FlagBinder's binding, the
 * statement owner whose state it reads (none is made here).
 */
public final class FlagHolder {
    public static final String FLAG = "SelectionHandleInfo";

    public FlagState state;

    private FlagHolder() {
    }
}
