package unnamed;

/** Stands in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) under the name TintFilter: jq under ProViewScreenLambda's name. */
public final class TintFilter extends jq {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
