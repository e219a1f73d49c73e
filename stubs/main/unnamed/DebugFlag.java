// Stand-in for Compose's SemanticsPropertyKey (a named semantics key).
package unnamed;

/** A semantics key known by its name. */
public final class DebugFlag {
    public final String name;

    public DebugFlag(String name) {
        this.name = name;
    }
}
