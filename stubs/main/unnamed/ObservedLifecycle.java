// Stand-in for androidx.lifecycle's Lifecycle and LifecycleRegistry: the owner's current state,
// its observers, each brought step by step (one event a step) to that state when added and
// whenever the state moves, and the slot for the owner's coroutine scope.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class ObservedLifecycle implements sz1 {

    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been told of so far. */
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public ObservedLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** A new observer starts at INITIALIZED (DESTROYED once the owner is) and is brought up to state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Moves to the state the event leads to and tells every observer; moving down, the observers
     * added last are told first.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState target = stateAfter(event);
        boolean down = target.compareTo(state) < 0;
        state = target;
        ArrayList<LifecycleObserver> all = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(all);
        }
        for (LifecycleObserver observer : all) {
            sync(observer);
        }
    }

    /** One event at a time until the observer has caught up, or has been removed. */
    private void sync(LifecycleObserver observer) {
        LifecycleState at;
        while ((at = observers.get(observer)) != null && at != state) {
            LifecycleEvent event = at.compareTo(state) < 0 ? upFrom(at) : downFrom(at);
            observers.put(observer, stateAfter(event));
            observer.onStateChanged(owner, event);
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case DESTROYED:
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }

    private static LifecycleState stateAfter(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            default:
                return LifecycleState.DESTROYED;
        }
    }
}
