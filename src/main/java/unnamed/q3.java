package unnamed;

/** Initial values for rememberSaveable (tag 7: a new State holding FALSE). */
public final class q3 implements n61 {
    public final byte tag;

    public q3(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return sv1.B(Boolean.FALSE);
    }
}
