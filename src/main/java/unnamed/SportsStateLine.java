package unnamed;

/** A sports state as ContentLambda2 reads it: the line it shows. */
public class SportsStateLine {
    public final String line;

    public SportsStateLine(String line) {
        this.line = line;
    }
}
