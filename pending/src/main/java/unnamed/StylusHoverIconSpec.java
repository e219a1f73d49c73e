/*
 * Declares a screen spec whose scope covers keys 3 and 4 only, reporting a fixed pointer-icon type
 * name and passing host and parent to ScopedScreen.
 */
package unnamed;

public final class StylusHoverIconSpec extends ScopedScreen {
    @Override // unnamed.ScopedScreen
    public final boolean isScopeKey(int i) {
        return i == 3 || i == 4;
    }

    @Override // unnamed.ScopedScreen
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconSpec(NavigationHost navigationHost, ScreenParent scopedScreen) {
        super(navigationHost, scopedScreen);
    }
}
