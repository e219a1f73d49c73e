package unnamed;

import android.net.Uri;

/**
 * The links of the screens ScreenContentFactory shows, given the item clicked: kind 1 a search
 * result's title page, 3 and 4 a series' or movie's title page, 2 a playlist's category overrides
 * (its id), 6 a sports league's page.
 */
public final class RouteCallback implements Callback {
    public final NavHostHolder navigator;
    public final byte kind;

    public RouteCallback(NavHostHolder navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                NavHostHolder.b(navigator, "search/title/" + Uri.encode(String.valueOf(item)));
                break;
            case 2:
                NavHostHolder.b(navigator, "settings/playlists/" + item + "/categories");
                break;
            case 6:
                NavHostHolder.b(navigator, "settings/sports/" + item);
                break;
            default:
                NavHostHolder.b(navigator, "home/title/" + Uri.encode(String.valueOf(item)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
