package unnamed;

/** Stands in for compose LayoutDirection. */
public enum LayoutDirectionKind {
    Ltr, Rtl
}
