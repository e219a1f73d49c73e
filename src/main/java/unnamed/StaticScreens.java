package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * The nav graph's contents that capture nothing (ActionRouter's cases 1 to 8, in the graph's
 * order): each reads its route's argument from the back-stack entry.
 */
public final class StaticScreens {
    public static final ComposableLambdaImpl libraryScreen = new ComposableLambdaImpl(-1586493946, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                PlayerRouter.showPlayer(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl searchTitleScreen = new ComposableLambdaImpl(1238585671, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                ActionRunner.routeTo(idOf(entry), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl epgSettingsScreen = new ComposableLambdaImpl(-231632008, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                MediaUtils.ShowPlayerScreen(0, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl parentalSettingsScreen = new ComposableLambdaImpl(1994299641, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                MatchRouter.showMatch(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl premiumSettingsScreen = new ComposableLambdaImpl(-75736006, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                ScheduleRouter.showSchedule(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl homeTitleScreen = new ComposableLambdaImpl(2145771653, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                ActionRunner.routeTo(idOf(entry), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl sportsLeagueScreen = new ComposableLambdaImpl(-423188674, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                Bundle bundle = ((Arguments) entry).getBundle();
                String league = bundle == null ? null : bundle.getString("league");
                ContentModifier.showLeague(league != null ? league : "", (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl playlistCategoriesScreen = new ComposableLambdaImpl(1354937359, false,
            (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                Bundle bundle = ((Arguments) entry).getBundle();
                PlayerRouter.showPlayerById(bundle == null ? 0L : bundle.getLong("id"), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private StaticScreens() {
    }

    /** The route's "id", URL-decoded; "" when absent. */
    static String idOf(Object entry) {
        Bundle bundle = ((Arguments) entry).getBundle();
        String id = bundle == null ? null : bundle.getString("id");
        return Uri.decode(id != null ? id : "");
    }
}
