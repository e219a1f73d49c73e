package unnamed;

/**
 * The live TV screen (live route): MediaUtils' channel guide (channel list, preview and player);
 * its "Add a playlist" opens Settings through navigateTo (TopDestination).
 */
public final class LiveScreen {
    private LiveScreen() {
    }

    public static void show(Callback navigateTo, Composer composer, int changed) {
        MediaUtils.ShowChannelGuide((LiveLambdas.Change) navigateTo::invoke, (UiComposer) composer, changed);
    }
}
