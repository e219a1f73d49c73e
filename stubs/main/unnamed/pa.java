// Stand-in for a merged lambda class (Function0 bodies chosen by tag). Tag 9 is WorkManager's
// cancel-unique-work block (CancelWorkRunnable.forNameInline). Tag 3 is the app shell's overlay
// dismiss (ContentLambda4): first the container, second the nav controller; it closes the overlay
// and goes back.
package unnamed;

import kotlin.Unit;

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
        switch (tag) {
            case 3:
                ((je) first).e().b(false);
                ((xi2) second).c();
                return Unit.INSTANCE;
            case 9:
                // first is the unique work name, second the WorkManager.
                ((ok4) second).cancelUniqueWork((String) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pa tag " + tag + " is not written yet");
        }
    }
}
