package unnamed;

/**
 * Stands in for the Compose helpers merged into y70: h0 is rememberComposableLambda(key, block);
 * D is border(width, color, shape), which only draws, so it adds nothing here; X is
 * onFocusChanged(handler), the handler getting a FocusState when focus enters or leaves the node
 * or its descendants. b is the app's option picker.
 */
public final class y70 {
    private y70() {
    }

    /**
     * The app's option picker (ContentLambda4 case 1): a dialog with the title, the subtitle when
     * given and one row an option, the current one marked; choosing one hands it to onSelect, Back
     * calls onDismiss.
     */
    public static void b(String title, java.util.List items, PickerOption current, String subtitle, p61 onSelect, n61 onDismiss,
            Composer composer, int changed) {
        DialogHost.show(onDismiss, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            e81 e = (e81) c;
            ComponentsKt.TitledRow(title, subtitle, null, e, 0, 4);
            for (Object item : items) {
                PickerOption option = (PickerOption) item;
                boolean selected = current != null && java.util.Objects.equals(option.value, current.value);
                ComponentsKt.LabeledSurface(option.label, selected, (SettingsScreen.Click) () -> onSelect.invoke(option),
                        null, selected ? "Selected" : null, e, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * The sports game-detail pages (PlaylistEditorContent variant 0): t the schedule row's game, n,
     * q and y the game's detail (GameDetail), v the players a click opens, o the toggle.
     */
    public static void t(ScheduleRow row, GameSummary summary, boolean edit, java.util.Set tags, p61 onTag, Composer composer, int changed) {
        GameDetail.body(row.game, summary, false, (e81) composer);
    }

    public static void n(GameEntry game, GameSummary summary, boolean edit, Composer composer, int changed) {
        GameDetail.body(game, summary, false, (e81) composer);
    }

    public static void q(GameEntry game, GameSummary summary, boolean edit, ContentState state, p61 onPlayer, Composer composer, int changed) {
        GameDetail.body(game, summary, false, (e81) composer);
    }

    public static void v(java.util.List players, Sport sport, boolean edit, ContentState state, p61 onPlayer, Composer composer, int changed) {
        for (Object player : players) {
            ComponentsKt.LabeledSurface(String.valueOf(player instanceof PlayerEntry ? ((PlayerEntry) player).id : player), false,
                    (SettingsScreen.Click) () -> onPlayer.invoke(player), null, null, (e81) composer, 0, 8);
        }
    }

    public static void y(GameEntry game, GameSummary summary, Composer composer, int changed) {
        GameDetail.body(game, summary, false, (e81) composer);
    }

    public static void o(n61 onToggle, Composer composer, int changed) {
        ComponentsKt.LabeledSurface("Switch", false, (SettingsScreen.Click) onToggle::invoke, null, null, (e81) composer, 0, 8);
    }

    /** Compose's Canvas(modifier, onDraw): nothing is drawn here. */
    public static void h(Modifier modifier, p61 onDraw, Composer composer, int changed) {
    }

    public static ComposeLambdaWrapper h0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static xc2 D(Modifier modifier, float width, long color, td3 shape) {
        return modifier.then(null);
    }

    public static xc2 X(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusElement(false, null, onFocusChanged));
    }
}
