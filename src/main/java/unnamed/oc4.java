package unnamed;

/** Update state: This is the latest version. */
public final class oc4 extends pc4 {
    public static final oc4 a = new oc4();

    private oc4() {
    }
}
