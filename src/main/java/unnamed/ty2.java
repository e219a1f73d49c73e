package unnamed;

/** A game's two info parts (renamed ty2) that ContentLambda2 case 16 joins with a sports state's line. */
public class ty2 {
    public final String a;
    public final String b;

    public ty2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
