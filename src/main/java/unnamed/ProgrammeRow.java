package unnamed;

/**
 * A programme row as ContentLambda2 case 14 reads it: b its start (epoch ms), c and
 * d the title's first and last parts, e and f the two sides (teams), g the subtitle.
 */
public class ProgrammeRow {
    public final long b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public ProgrammeRow(long b, String c, String d, String e, String f, String g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
