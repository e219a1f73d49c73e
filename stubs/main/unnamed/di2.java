package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.NavBackStackEntry under the renamed name di2 (see Arguments). */
public class di2 extends BackStackEntry {
    di2(qi2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
