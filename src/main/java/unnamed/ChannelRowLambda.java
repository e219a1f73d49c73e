/*
 * Composes a home row: the title as text, then one button for each channel in list order, labelled
 * with its Track name; an empty list shows only the title.
 */
package unnamed;

import java.util.List;

/** A home row of channels (kind 3: Recent channels, Favorites): its title, then a button a channel, which opens Live. */
public final class ChannelRowLambda implements e71 {
    public final String title;
    public final List channels;
    public final ActionHandler handler;
    public final Callback navigateTo;
    public final byte kind;

    public ChannelRowLambda(String title, List channels, ActionHandler handler, Callback navigateTo, byte kind) {
        this.title = title;
        this.channels = channels;
        this.handler = handler;
        this.navigateTo = navigateTo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        e81 c = (e81) composer;
        CatalogViews.text(title, c);
        for (Object channel : channels) {
            // Every button carries TopDestination.Live as its value, so pressing any channel just
            // opens Live, and which channel was pressed is not passed on.
            ComponentsKt.TintedIcon(((Track) channel).name, new CatalogViews.CallbackAction(navigateTo::invoke, TopDestination.Live), null, false, 0f, c, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
