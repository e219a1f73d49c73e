package unnamed;

/** Stands in for a shared value slot (MediaUtils.sharedState; nothing sets it). */
public class SharedStore {
}
