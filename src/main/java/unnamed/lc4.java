package unnamed;

/** Update state: a problem, with the message a. */
public class lc4 extends pc4 {
    public final String a;

    public lc4(String a) {
        this.a = a;
    }
}
