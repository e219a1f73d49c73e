/*
 * Interface for objects that expose a StateValue through getState.
 */
package unnamed;

public interface Stateful {
    StateValue getState();
}
