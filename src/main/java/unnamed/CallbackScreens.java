package unnamed;

/** The sports settings page (settings/sports): leagues and teams; onLeague opens a league's page. */
public final class CallbackScreens {
    private CallbackScreens() {
    }

    public static void show(Callback onLeague, UiComposer composer, int changed) {
    }
}
