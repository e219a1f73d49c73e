package unnamed;

/** Initial values for rememberSaveable (tag 7: a new State holding FALSE). */
public final class SaveableInitialValue implements n61 {
    public final byte tag;

    public SaveableInitialValue(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return sv1.B(Boolean.FALSE);
    }
}
