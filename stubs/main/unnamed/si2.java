package unnamed;

/** Stands in for androidx.navigation.NavGraph under the renamed name si2 (see DestinationGraph). */
public class si2 extends DestinationGraph {
    si2(String route, String startRoute) {
        super(route, startRoute);
    }
}
