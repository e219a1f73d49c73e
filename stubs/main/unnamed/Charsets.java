// Stand-in for okhttp's default charset (Kotlin's Charsets.UTF_8, az.a) under the name
// ResponseBody reads.
package unnamed;

import java.nio.charset.Charset;

/** The charset a body without one is read in. */
public final class Charsets {
    public static final Charset DEFAULT = az.a;

    private Charsets() {
    }
}
