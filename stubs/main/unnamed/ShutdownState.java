package unnamed;

/** Stands in for the shut-down marker a DispatcherScope's state takes once closed. */
public enum ShutdownState {
    ShutDown
}
