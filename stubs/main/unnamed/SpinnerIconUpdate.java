/*
 * Re-runs drawSpinnerIcon with its captured arguments, setting bit 1 of changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for compose-foundation's restart lambda of the default cursor handle (SpinnerIcons.drawSpinnerIcon again). */
public final class SpinnerIconUpdate implements Function2 {
    final ImageTarget modifier;
    final int changed;
    final int defaults;

    public SpinnerIconUpdate(ImageTarget modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpinnerIcons.drawSpinnerIcon(modifier, (e81) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
