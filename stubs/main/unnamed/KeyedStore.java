package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.collection's LruCache as AsyncTypefaceCache keeps results: put and remove by key (no size limit here). */
public class KeyedStore extends LinkedHashMap<Object, Object> {
}
