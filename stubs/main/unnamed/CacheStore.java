// Stand-in for Coil's Extras.Builder (coil3): the loader builder's extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values by key. */
public final class CacheStore {
    public final Map<CacheKey, Object> map = new LinkedHashMap<>();
}
