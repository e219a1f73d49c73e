package unnamed;

/**
 * RouteAction's navigate options (a NavOptionsBuilder block): 6, from the guided setup's guide
 * step to the playlists page, leaves the setup (back returns to Settings); 7, the setup's end at
 * Home, clears the back stack down to a single Home.
 */
public final class ArrayListHolder implements p61 {
    public final byte kind;

    public ArrayListHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        NavigationState options = (NavigationState) p1;
        if (kind == 6) {
            options.popUpToRoute = "settings";
        } else {
            options.popUpToRoute = TopDestination.Home.j;
            options.popUpToInclusive = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
