package unnamed;

/** An install's progress as a callback receives it (StateReducer 2 does nothing with it). */
public final class InstallProgress {
}
