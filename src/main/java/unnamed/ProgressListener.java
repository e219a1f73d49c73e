/*
 * Joins TickSource and EventSink with empty defaults, so implementers override only the callbacks
 * they need.
 */
package unnamed;

public interface ProgressListener extends TickSource, EventSink {
    @Override
    default void onTick(long currentTimeMs) {}

    default void onEvent(LayoutNodeOwner event) {}
}
