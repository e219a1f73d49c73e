package unnamed;

/** Stands in for compose-ui's WindowInfo: whether the window has focus, as a state. */
public final class WindowInfo {
    public final MutableStateImpl isWindowFocused = new MutableStateImpl(Boolean.FALSE, EqualityPolicy.structural);
}
