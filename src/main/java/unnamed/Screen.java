package unnamed;

/** The app's top-level destinations under the name Screen (see xk0). */
public interface Screen {
    xk0 Home = xk0.Home;
    xk0 Live = xk0.Live;
    xk0 Guide = xk0.Guide;
    xk0 Favorites = xk0.Favorites;
    xk0 Multiview = xk0.Multiview;
    xk0 Movies = xk0.Movies;
    xk0 Series = xk0.Series;
    xk0 Library = xk0.Library;
    xk0 Search = xk0.Search;
    xk0 Settings = xk0.Settings;
}
