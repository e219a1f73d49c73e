/*
 * Exposes each TopDestination constant under the interface name Screen, so Screen.Home and
 * TopDestination.Home are the same value; the interface itself declares no methods.
 */
package unnamed;

/** The app's top-level destinations under the name Screen (see TopDestination). */
public interface Screen {
    TopDestination Home = TopDestination.Home;
    TopDestination Live = TopDestination.Live;
    TopDestination Guide = TopDestination.Guide;
    TopDestination Favorites = TopDestination.Favorites;
    TopDestination Multiview = TopDestination.Multiview;
    TopDestination Movies = TopDestination.Movies;
    TopDestination Series = TopDestination.Series;
    TopDestination Library = TopDestination.Library;
    TopDestination Search = TopDestination.Search;
    TopDestination Settings = TopDestination.Settings;
}
