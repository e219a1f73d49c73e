package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (see Arguments). */
public class BackStackEntry extends Arguments {
    /** The entry's lifecycle (RESUMED here; the dialog host reads it). */
    public final LifecycleRegistryRef lifecycle = new LifecycleRegistryRef();

    BackStackEntry(qi2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
