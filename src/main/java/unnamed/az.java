package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under R8's names: a is UTF-8, d ISO-8859-1. */
public final class az {

    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset d = StandardCharsets.ISO_8859_1;

    private az() {
    }
}
