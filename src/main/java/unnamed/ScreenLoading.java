package unnamed;

/** A screen still loading (ScreenState). */
public final class ScreenLoading implements ScreenState {
}
