package unnamed;

/** A sports event as ContentLambda2 reads it: e is its venue. */
public class SportsEvent {
    public final String e;

    public SportsEvent(String e) {
        this.e = e;
    }
}
