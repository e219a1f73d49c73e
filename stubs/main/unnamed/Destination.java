package unnamed;

/**
 * Stands in for androidx.navigation.NavDestination: a place in the graph, with its id and route
 * (k and info are the same DestinationInfo) and the graph holding it. qi2 extends it; the graph
 * (DestinationGraph, si2) and composable destinations (z40) extend qi2.
 */
public class Destination {
    public final DestinationInfo k;
    public final DestinationInfo info;
    public DestinationGraph parent;

    Destination(String route) {
        this.k = new DestinationInfo(route);
        this.info = this.k;
    }

    /** Whether route (a concrete route such as "home/title/42") fills this destination's pattern. */
    final boolean matches(String route) {
        String pattern = k.e;
        if (pattern == null || route == null) {
            return false;
        }
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            if (!isPlaceholder(want[i]) && !want[i].equals(have[i])) {
                return false;
            }
        }
        return true;
    }

    static boolean isPlaceholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }

    /** NavDestination.hierarchy: the destination, then each graph holding it, outwards. */
    public static kotlin.sequences.Sequence hierarchy(Destination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<Destination, Destination>) d -> d.parent);
    }
}
