package unnamed;

/** The search screen: onTitle opens a result's title page (its id), onUpgrade Premium. */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    public static void SearchScreen(Callback onTitle, Action onUpgrade, UiComposer composer, int changed) {
    }
}
