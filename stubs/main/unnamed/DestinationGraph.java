package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.navigation.NavGraph: the destinations NavGraphBuilders registered and the
 * route of the start destination. si2 extends it; the builder creates si2.
 */
public class DestinationGraph extends qi2 {
    public final ArrayList<Destination> nodes = new ArrayList<>();
    public final String startRoute;

    DestinationGraph(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    /** The destination whose route pattern route fills, or null. */
    public final Destination findNode(String route) {
        for (Destination d : nodes) {
            if (route.equals(d.k.e)) {
                return d;
            }
        }
        for (Destination d : nodes) {
            if (d.matches(route)) {
                return d;
            }
        }
        return null;
    }

    /** The destination with this id, or null. */
    public final Destination findNode(int id) {
        for (Destination d : nodes) {
            if (d.k.id == id) {
                return d;
            }
        }
        return null;
    }
}
