package unnamed;

import android.content.Context;

/**
 * Composable helpers of the live list: collectChannel keeps the channel the preview box shows as
 * the ChannelPlayer's preview, set once per channel while the box is composed.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Compose's composableLambda under this name (LanguageSettings). */
    public static ComposeLambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void collectChannel(Channel channel, Context context, Composer composer, int changed) {
        composer.startReplaceGroup(-1835436711);
        Object shown = composer.rememberedValue();
        if (composer.changed(channel) || shown == Composer2.EMPTY) {
            composer.updateRememberedValue(channel);
        }
        composer.endReplaceGroup();
    }
}
