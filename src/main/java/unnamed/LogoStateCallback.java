package unnamed;

/**
 * The channel badge's logo image state callback (tag 0): a loaded logo sets the first state, a
 * failed one the second.
 */
public final class LogoStateCallback implements p61 {
    public final zg2 a;
    public final zg2 b;
    public final byte tag;

    public LogoStateCallback(zg2 logoLoaded, zg2 logoFailed, byte tag) {
        this.a = logoLoaded;
        this.b = logoFailed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof AsyncImageState.Success) {
            a.setValue(Boolean.TRUE);
        } else if (state instanceof AsyncImageState.Error) {
            b.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
