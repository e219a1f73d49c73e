package unnamed;

/** Stands in for androidx.navigation.NavDestination under the renamed name qi2 (see Destination). */
public class qi2 extends Destination {
    qi2(String route) {
        super(route);
    }
}
