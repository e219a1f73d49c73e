package unnamed;

/** A backend's configuration as a callback receives it (StateReducer 0 does nothing with it). */
public final class BackendConfig {
}
