package unnamed;

/** Sets a flag State: tag 5 shows (TRUE), tags 4 and 6 hide (FALSE). */
public final class FlagSetter implements n61 {
    public final zg2 a;
    public final byte tag;

    public FlagSetter(zg2 a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        a.setValue(tag == 5 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
