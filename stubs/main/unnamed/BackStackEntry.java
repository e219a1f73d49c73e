package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (see Arguments). */
public class BackStackEntry extends Arguments {
    BackStackEntry(qi2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
