package unnamed;

/** The guided setup's playlist step (home/onboarding/playlist): add a playlist; onDone goes Home. */
public final class ActionScreens {
    private ActionScreens() {
    }

    public static void show(Action onDone, UiComposer composer, int changed) {
    }
}
