package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Tag 6: fills a map with how many of the channel rows each country code has. */
public final class LookupMapper implements Function1<Object, Object> {
    public final List items;
    public final byte tag;

    public LookupMapper(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object map) {
        Map<String, Integer> counts = (Map<String, Integer>) map;
        for (PlaylistItem item : (List<PlaylistItem>) items) {
            counts.merge(item.id, 1, Integer::sum);
        }
        return kotlin.Unit.INSTANCE;
    }
}
