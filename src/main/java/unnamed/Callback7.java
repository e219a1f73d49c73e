package unnamed;

/** The Basic Mode row's click (kind 25): asks to switch (the settings list then shows the switch dialog). */
public final class Callback7 implements Action {
    public final MutableStateRef asking;
    public final byte kind;

    public Callback7(MutableStateRef asking, byte kind) {
        this.asking = asking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        asking.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
