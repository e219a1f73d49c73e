package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for compose-foundation's cursor handle popup content: the handle (SpinnerIcons.drawSpinnerIcon) in color. */
public final class SpinnerContent implements Function2 {
    public final long color;
    public final ImageTarget modifier;

    public SpinnerContent(long color, ImageTarget modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpinnerIcons.drawSpinnerIcon(modifier, (e81) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
