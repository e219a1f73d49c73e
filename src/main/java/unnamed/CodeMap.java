package unnamed;

import java.util.HashMap;

/** A map built by put calls (Kotlin's buildMap): build() gives the map itself. */
public final class CodeMap extends HashMap<String, String> {

    public CodeMap build() {
        return this;
    }
}
