package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (Function0 bodies chosen by tag). Tag 3, the one the build makes, is the app
 * shell's overlay dismiss (ContentLambda4): first the container, second the nav controller; it
 * closes the overlay and goes back.
 */
public final class pa implements n61 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public pa(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((je) first).e().b(false);
        ((xi2) second).c();
        return Unit.INSTANCE;
    }
}
