package unnamed;

/** The companion of TopDestination (TopDestination.m): x finds the top-level destination a route belongs to. */
public final class TopDestinationFinder {
    TopDestinationFinder() {
    }

    /** The destination whose route is route or the start of it ("settings/epg" is Settings); null for null or another route. */
    public static TopDestination x(String route) {
        if (route == null) {
            return null;
        }
        for (TopDestination d : TopDestination.values()) {
            if (route.equals(d.j) || route.startsWith(d.j + "/")) {
                return d;
            }
        }
        return null;
    }
}
