package unnamed;

/**
 * The programme guide settings page (settings/epg): guide sources and refresh. The first commit's
 * MediaUtils (pending/) holds this screen; bringing it in replaces this file.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static final void ShowPlayerScreen(int changed, UiComposer composer) {
    }
}
