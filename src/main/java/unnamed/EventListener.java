/*
 * Lifecycle and update callbacks whose defaults do nothing, so implementers override only what
 * they need.
 */
package unnamed;

public interface EventListener {

  EmptyEventListener NONE = new EmptyEventListener();

  default void onUpdate(Triplet triplet) { }

  default void onStart() { }

  default void onStop() { }

  default void onRelease() { }
}
