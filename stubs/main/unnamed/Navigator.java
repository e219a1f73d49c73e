package unnamed;

import android.content.Context;

/** Stands in for androidx.navigation.NavController under the name Navigator (see NavHostHolder). */
public class Navigator extends NavHostHolder {
    public Navigator(Context context) {
        super(context);
    }
}
