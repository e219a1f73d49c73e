package unnamed;

/** Opens a title in its streaming service's app (the home hero's watch button): the catalog's launch. */
public interface WatchLauncher {
    void launch(CatalogTitle title);
}
