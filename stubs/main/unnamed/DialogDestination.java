package unnamed;

/** Stands in for navigation-compose DialogNavigator.Destination. */
public class DialogDestination extends Destination {
    public Object properties;

    public DialogDestination() {
        super("dialog");
    }
}
