package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.navigation.NavGraphBuilder: collects the destinations that
 * NavGraphBuilders.composable registers; build gives the graph (si2) with its start route.
 */
public final class NavGraphScope {
    public final String startDestination;
    public final String route;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public NavGraphScope(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public si2 build() {
        si2 graph = new si2(route, startDestination);
        for (Destination d : destinations) {
            d.parent = graph;
            graph.nodes.add(d);
        }
        return graph;
    }
}
