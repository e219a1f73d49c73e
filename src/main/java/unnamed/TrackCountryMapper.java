package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Tag 1: fills a map with how many of the matched (channel, score) pairs each category has. */
public final class TrackCountryMapper implements Function1<Object, Object> {
    public final List pairs;
    public final byte tag;

    public TrackCountryMapper(List pairs, byte tag) {
        this.pairs = pairs;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object map) {
        Map<CountryEntry, Integer> counts = (Map<CountryEntry, Integer>) map;
        for (Pair2 pair : (List<Pair2>) pairs) {
            CountryEntry category = CountryResolver.countryOf(((Track) pair.first).country);
            if (category != null) {
                counts.merge(category, 1, Integer::sum);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
