package unnamed;

/** The guided setup's guide step: suggested programme guides (SuggestedGuide); onNext goes on. */
public final class SimpleScreens {
    private SimpleScreens() {
    }

    public static void show(Action onNext, UiComposer composer, int changed) {
    }
}
