package unnamed;

/** Update state: Nothing checked yet. */
public final class mc4 extends pc4 {
    public static final mc4 a = new mc4();

    private mc4() {
    }
}
