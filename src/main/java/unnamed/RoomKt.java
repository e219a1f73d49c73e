package unnamed;

/** The App page's static pieces: EMPTY_SCREEN_CONTENT is the About card's body (the app and its version). */
public final class RoomKt {
    public static final ComposeLambdaWrapper EMPTY_SCREEN_CONTENT = new ComposeLambdaWrapper(-1190446040, false,
            (m40) (scope, composer, changed) -> {
                ComponentsKt.TitledRow("ProView TV", "Version 0.7.4 (build 11)", null, (e81) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            });

    private RoomKt() {
    }
}
