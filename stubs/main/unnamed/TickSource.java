package unnamed;

/** Stands in for the tick listener ProgressListener extends (library unknown). */
public interface TickSource {
    void onTick(long currentTimeMs);
}
