package unnamed;

/** Stands in for compose focus search result. */
public enum FocusResult {
    None, Cancelled, Redirected
}
