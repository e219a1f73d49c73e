package unnamed;

import kotlin.jvm.functions.Function3;

/** A channel row's content (tag 1): its number and name, a star when it is a favourite, and what is on now. */
public final class TopBarContent implements Function3 {
    public final Channel channel;

    public TopBarContent(Channel channel, byte tag) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextViews.text(channel.number + "  " + channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, AppTypography.label, c, 0, 0, 0);
        if (channel.favorite) {
            TextViews.text("\u2605", null, AppColors.HIGHLIGHT, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.label, c, 0, 0, 0);
        }
        if (!Texts.isBlank(channel.nowTitle)) {
            TextViews.text(channel.nowTitle, null, AppColors.TEXT_SECONDARY, 0L, 0L, null, 0L, 2, false, 1, 0, null, AppTypography.caption, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
