package unnamed;

import java.io.File;

/**
 * Update state: release b is downloaded to file a; c is whether Android must first allow this app
 * to install apps.
 */
public class nc4 extends pc4 {
    public final File a;
    public final gc4 b;
    public final boolean c;

    public nc4(File a, gc4 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
