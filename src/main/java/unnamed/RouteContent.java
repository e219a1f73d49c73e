package unnamed;

/** ScreenContentFactory under the name the nav graph (SwitchFunction case 0) creates it by. */
public final class RouteContent extends ScreenContentFactory {
    public RouteContent(NavHostHolder navigator, byte kind) {
        super(navigator, kind);
    }
}
