package unnamed;

import kotlin.Unit;

/** Stands in for compose-foundation's text handle drawing lambda (drawBehind in color); nothing is drawn here. */
public final class ColorDrawCallback implements Callback {
    public final long color;

    public ColorDrawCallback(long color, byte tag) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
