package unnamed;

import java.util.Arrays;
import java.util.List;

/** The side rail's destinations: j is every top-level destination (TopDestination.n leaves out Movies and Series for IPTV only). */
public final class RailDestinations {
    public static final List<TopDestination> j = Arrays.asList(TopDestination.values());

    private RailDestinations() {
    }
}
