package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's toMap (of pairs) and Map.plus under R8's names. */
public final class n62 {

    private n62() {
    }

    /** toMap(): each as2 pair's j as key and k as value, in order; a later key replaces an earlier one. */
    public static Map U(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            as2 pair = (as2) item;
            map.put(pair.j, pair.k);
        }
        return map;
    }

    /** plus(map): the first map's entries, then the second's replacing equal keys. */
    public static Map S(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
