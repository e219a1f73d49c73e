package unnamed;

/** A sports event as ContentLambda2 reads it (renamed x62): e is its venue. */
public class x62 {
    public final String e;

    public x62(String e) {
        this.e = e;
    }
}
