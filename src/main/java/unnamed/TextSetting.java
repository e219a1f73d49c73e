package unnamed;

/** A settings row that acts on OK (toggle): its title, its text, and the list's last-used row takes focus again by key. */
public final class TextSetting {
    private TextSetting() {
    }

    public static void toggle(String title, String text, Action onClick, ViewModelState state, String key, Composer composer, int changed) {
        ComponentsKt.LabeledSurface(title, false, (SettingsScreen.Click) () -> {
            state.selected = key;
            return onClick.invoke();
        }, state.modifierFor(key), text, (e81) composer, 0, 8);
    }
}
