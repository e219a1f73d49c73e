/*
 * Supplies, on each call, the file that backs the settings store, resolved against the app's
 * private files directory from the Context it holds.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Gives the settings store its file, files/datastore/settings.preferences_pb. */
public final class StoreFileProducer implements Function0<File> {

    public final Context context;
    public final DataStoreDelegate holder;

    public StoreFileProducer(Context context, DataStoreDelegate holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final File invoke() {
        // A new File object is built on every call, and nothing here creates the datastore folder.
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
