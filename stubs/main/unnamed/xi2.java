package unnamed;

import android.content.Context;

/** Stands in for androidx.navigation.NavHostController under the renamed name xi2 (see NavHostHolder); the one created. */
public class xi2 extends Navigator {
    public xi2(Context context) {
        super(context);
    }
}
