package unnamed;

/** Update state: release a is newer than this version. */
public class ic4 extends pc4 {
    public final gc4 a;

    public ic4(gc4 a) {
        this.a = a;
    }
}
