package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The update dialog's "Update now" (tag 25): downloads the available release in scope. */
public final class UpdateNowAction implements n61 {
    public final CoroutineScope a;
    public final hc4 b;
    public final pc4 c;
    public final byte tag;

    public UpdateNowAction(CoroutineScope a, hc4 b, pc4 c, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        b.g(a, ((ic4) c).a);
        return kotlin.Unit.INSTANCE;
    }
}
