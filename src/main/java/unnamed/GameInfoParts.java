package unnamed;

/** A game's two info parts that ContentLambda2 case 16 joins with a sports state's line. */
public class GameInfoParts {
    public final String a;
    public final String b;

    public GameInfoParts(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
