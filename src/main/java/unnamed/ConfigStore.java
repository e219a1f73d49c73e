/*
 * Contract for keyed entries built from value providers and read by key or as a map.
 */
package unnamed;

import java.util.Map;

public interface ConfigStore {
    MetadataHandle createEntry(String key, Action valueProvider);

    boolean contains(Object value);

    Map asMap();

    Object getValue(String key);
}
