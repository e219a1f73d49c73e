package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's SharingStarted under the renamed member MediaFactory overrides. */
public interface SharingStrategy {
    Flow create(StateFlow subscriptionCount);
}
