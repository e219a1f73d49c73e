/*
 * Single-method contract that turns a StateFlow input into a derived Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface Factory {
    public Flow create(StateFlow input);
}
