package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (Function0 bodies chosen by tag). Tag 3 is the app shell's overlay dismiss
 * (ContentLambda4): first the container, second the nav controller; it closes the overlay and goes
 * back. Tag 9 is WorkManager's cancel-unique-work block (AutoRefreshTask): first the work name,
 * second the WorkManager.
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
        if (tag == 9) {
            // first is the unique work name, second the WorkManager.
            ((ok4) second).cancelUniqueWork((String) first);
        } else {
            ((ContainerBase) first).e().b(false);
            ((xi2) second).c();
        }
        return Unit.INSTANCE;
    }
}
