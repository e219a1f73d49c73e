package unnamed;

/** A lazy list item's key from its entry, by kind: 2 a home grid title's id (SwitchFunction case 1). */
public final class KeySelector implements p61 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((CatalogTitle) entry).id;
    }
}
