/*
 * Re-runs drawSpinner with its captured arguments, setting bit 1 of changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for compose-foundation's restart lambda of the cursor handle (SpinnerIcons.drawSpinner again). */
public final class SpinnerUpdate implements Function2 {
    final SpinnerState state;
    final ImageTarget modifier;
    final long color;
    final int changed;

    public SpinnerUpdate(SpinnerState state, ImageTarget modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpinnerIcons.drawSpinner(state, modifier, color, (e81) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
