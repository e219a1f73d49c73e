package unnamed;

/** The Premium card's "Enter license key" (kind 21): opens the key entry. */
public final class h72 implements Action {
    public final zg2 keyEntry;
    public final byte kind;

    public h72(zg2 keyEntry, byte kind) {
        this.keyEntry = keyEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        keyEntry.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
