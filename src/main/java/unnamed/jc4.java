package unnamed;

/** Update state: Checking for an update. */
public final class jc4 extends pc4 {
    public static final jc4 a = new jc4();

    private jc4() {
    }
}
