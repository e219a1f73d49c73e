package unnamed;

/**
 * The app's top-level destinations, in side-rail order, each with its route (j, also read as
 * route); their sub-pages hang below the route ("settings/epg", "home/title/{id}"). Screen names
 * the same constants; m is the companion (TopDestinationFinder) that finds the destination of a route; n is the rail
 * in IPTV only mode.
 */
public enum TopDestination implements Screen {
    Home("home"),
    Live("live"),
    Guide("guide"),
    Favorites("favorites"),
    Multiview("multiview"),
    Movies("movies"),
    Series("series"),
    Library("library"),
    Search("search"),
    Settings("settings");

    public static final TopDestinationFinder m = new TopDestinationFinder();

    /** The side rail in IPTV only mode: every destination but Movies and Series. */
    public static final java.util.List<TopDestination> n = java.util.Arrays.asList(Home, Live, Guide, Favorites, Multiview, Library,
            Search, Settings);

    public final String j;
    public final String route;

    TopDestination(String route) {
        this.j = route;
        this.route = route;
    }
}
