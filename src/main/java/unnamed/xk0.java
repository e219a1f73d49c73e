package unnamed;

/**
 * The app's top-level destinations, in side-rail order, each with its route (j, also read as
 * route); their sub-pages hang below the route ("settings/epg", "home/title/{id}"). Screen names
 * the same constants; m is the companion (jg0) that finds the destination of a route; n is the rail
 * in IPTV only mode.
 */
public enum xk0 implements Screen {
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

    public static final jg0 m = new jg0();

    /** The side rail in IPTV only mode: every destination but Movies and Series. */
    public static final java.util.List<xk0> n = java.util.Arrays.asList(Home, Live, Guide, Favorites, Multiview, Library,
            Search, Settings);

    public final String j;
    public final String route;

    xk0(String route) {
        this.j = route;
        this.route = route;
    }
}
