package unnamed;

/**
 * A release from the update server's version.json: a version code, b version name, c APK address,
 * e release notes, f whether it is required (a required release cannot be skipped).
 */
public final class gc4 {
    public final int a;
    public final String b;
    public final String c;
    public final String e;
    public final boolean f;

    public gc4(int a, String b, String c, String e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
