package unnamed;

/**
 * Top-level navigation. Tag 0 goes to a destination (TopDestination) from the rail: back to Home first
 * (keeping Home), never a second copy on top. Tag 1 is those navigate options.
 */
public final class TopNavigation implements Callback {
    public final xi2 a;
    public final byte tag;

    public TopNavigation(xi2 a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        if (tag == 0) {
            a.a(((TopDestination) p1).j, new TopNavigation(a, (byte) 1));
        } else {
            NavigationState options = (NavigationState) p1;
            options.popUpToRoute = TopDestination.Home.j;
            options.popUpToSaveState = true;
            options.launchSingleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
