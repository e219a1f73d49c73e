package unnamed;

/** Stands in for navigation-compose DialogNavigator. */
public class DialogNavigatorRef {
    public final NavState state = new NavState();

    public NavState getState() {
        return state;
    }

    /** Stands in for navigation NavigatorState (back stack and transitions). */
    public static final class NavState {
        public final StateStream backStack = new StateStream(java.util.Collections.emptyList());
        public final StateStream transitionsInProgress = new StateStream(java.util.Collections.emptySet());
    }
}
