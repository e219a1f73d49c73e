package unnamed;

/** The playlists page (settings/playlists): onCategories opens a playlist's categories (its id), onUpgrade Premium. */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void show(Callback onCategories, Action onUpgrade, UiComposer composer, int changed) {
    }
}
