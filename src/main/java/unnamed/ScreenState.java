package unnamed;

/** A screen's load state as StateSetterFunction (mode 0) reads it: loading (ScreenLoading) or failed (ScreenError). */
public interface ScreenState {
}
