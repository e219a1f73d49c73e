package unnamed;

import android.view.ViewGroup;

/** Stands in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (wrap content). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
