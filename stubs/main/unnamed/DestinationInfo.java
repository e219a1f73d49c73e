package unnamed;

/**
 * Stands in for androidx.navigation.NavDestinationImpl (NavDestination's k / info): the
 * destination's id and route pattern, e (for example "home/title/{id}").
 */
public final class DestinationInfo {
    public final int id;
    public final String e;

    public DestinationInfo(String route) {
        this.e = route;
        this.id = route == null ? 0 : route.hashCode();
    }
}
