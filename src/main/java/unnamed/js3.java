package unnamed;

/** A sports state as ContentLambda2 reads it (renamed js3): the line it shows. */
public class js3 {
    public final String line;

    public js3(String line) {
        this.line = line;
    }
}
