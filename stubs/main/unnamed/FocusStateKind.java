package unnamed;

/** Stands in for compose FocusStateImpl. */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
