package unnamed;

/** The movie catalog's categories, each with its route (movies, series). */
public enum CatalogCategory {
    Movies,
    Series
}
