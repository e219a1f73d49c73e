package unnamed;

/** Screen helpers: sectionScreen shows a section's page (its header and content; onUpgrade opens Premium). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void sectionScreen(AppSection section, Action onUpgrade, ComposeLambdaWrapper content, UiComposer composer, int changed) {
    }
}
