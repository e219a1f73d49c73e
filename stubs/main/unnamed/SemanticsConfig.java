// Stand-in for Compose's SemanticsPropertyReceiver / SemanticsConfiguration: properties set by key.
// (RoomQueryTask's kind 9 calls it ConfigBuilder, a name the first commit gives an image-loader
// builder.)
package unnamed;

import java.util.LinkedHashMap;

/** Semantics properties of one node, by key. */
public final class SemanticsConfig {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
