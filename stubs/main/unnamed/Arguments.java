package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination (k, also read as
 * destination) with the arguments its route carried (getBundle). id tells entries apart; NavHost
 * keys each entry's composition by it. BackStackEntry and di2 extend it; the controller creates di2.
 */
public class Arguments {
    public final String id;
    public qi2 k;
    public Destination destination;
    public final Bundle arguments;

    /** A new entry; id null gives it a new id (a launchSingleTop copy keeps the old one). */
    Arguments(qi2 destination, Bundle arguments, String id) {
        this.k = destination;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    /** The arguments filled from the route's placeholders, or null when the route has none. */
    public Bundle getBundle() {
        return arguments;
    }

    final void setDestination(qi2 destination) {
        this.k = destination;
        this.destination = destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + k.k.e;
    }
}
