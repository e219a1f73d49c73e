package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The overlay's confirm (tag 2): closes the overlay and puts focus back in the content. */
public final class OverlayConfirm implements n61 {
    public final ContainerBase a;
    public final CoroutineScope b;
    public final zg2 c;
    public final v21 d;
    public final byte tag;

    public OverlayConfirm(ContainerBase a, CoroutineScope b, zg2 c, v21 d, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        a.e().b(false);
        if (!(Boolean) c.getValue()) {
            d.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
