package unnamed;

/** A programme reminder as the shell's "Starting now" prompt shows it: d channel, e title, f start (epoch ms). */
public final class va3 {
    public final String d;
    public final String e;
    public final long f;

    public va3(String d, String e, long f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
