package unnamed;

/** Stands in for Compose's Saver(save, restore) (SaverKt.Saver, tag 23) under its renamed name. */
public final class c01 {
    public final Object a;
    public final Object b;
    public final byte tag;

    public c01(Object save, Object restore, byte tag) {
        this.a = save;
        this.b = restore;
        this.tag = tag;
    }
}
