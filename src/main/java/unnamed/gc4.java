package unnamed;

/**
 * A release from the update server's version.json: versionCode, b version name, c APK address,
 * e release notes, f whether it is required (a required release cannot be skipped).
 */
public class gc4 {
    public final int versionCode;
    public final String b;
    public final String c;
    public final String e;
    public final boolean f;

    public gc4(int versionCode, String b, String c, String e, boolean f) {
        this.versionCode = versionCode;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
