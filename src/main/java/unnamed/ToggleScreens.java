package unnamed;

/** The streaming services page (settings/services): which services the catalog shows. */
public final class ToggleScreens {
    private ToggleScreens() {
    }

    public static void show(boolean onboarding, Action onDone, UiComposer composer, int changed) {
    }
}
