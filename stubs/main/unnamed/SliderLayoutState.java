package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stands in for a draggable's state as LambdaAction case 12 reads it: its orientation. */
public class SliderLayoutState {
    public final Orientation orientation;

    public SliderLayoutState(Orientation orientation) {
        this.orientation = orientation;
    }
}
