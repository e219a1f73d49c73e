package unnamed;

/**
 * The nav graph's contents that capture nothing: ActionRouter's cases 1 to 8, in the graph's
 * order; those of routes with arguments read them from the back-stack entry.
 */
public final class StaticScreens {
    public static final ComposableLambdaImpl libraryScreen = new ComposableLambdaImpl(-1586493946, false, new ActionRouter((byte) 1));
    public static final ComposableLambdaImpl searchTitleScreen = new ComposableLambdaImpl(1238585671, false, new ActionRouter((byte) 2));
    public static final ComposableLambdaImpl epgSettingsScreen = new ComposableLambdaImpl(-231632008, false, new ActionRouter((byte) 3));
    public static final ComposableLambdaImpl parentalSettingsScreen = new ComposableLambdaImpl(1994299641, false, new ActionRouter((byte) 4));
    public static final ComposableLambdaImpl premiumSettingsScreen = new ComposableLambdaImpl(-75736006, false, new ActionRouter((byte) 5));
    public static final ComposableLambdaImpl homeTitleScreen = new ComposableLambdaImpl(2145771653, false, new ActionRouter((byte) 6));
    public static final ComposableLambdaImpl sportsLeagueScreen = new ComposableLambdaImpl(-423188674, false, new ActionRouter((byte) 7));
    public static final ComposableLambdaImpl playlistCategoriesScreen = new ComposableLambdaImpl(1354937359, false, new ActionRouter((byte) 8));

    private StaticScreens() {
    }
}
