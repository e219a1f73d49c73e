/*
 * Builds the store objects for a context. It creates three ScopedStores on the application
 * context, told apart by the variant bytes 0, 1 and 2, and creates a LegacyStore only on devices
 * below API level 28.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ContextServices {
    public final Context context;
    public final ScopedStore secondStore;
    public final LegacyStore legacyStore;
    public final BaseStore firstStore;
    public final BaseStore thirdStore;

    public ContextServices(Context context, StoreOptions config) {
        // requireNonNull makes construction fail with a NullPointerException if the application
        // context is null.
        ScopedStore first = new ScopedStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 0);
        ScopedStore second = new ScopedStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 1);
        LegacyStore legacy;
        // On API 28 and above legacyStore stays null, so callers must check it before use.
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // Reading the tag makes sure LegacyStoreNames is initialized first.
            String tag = LegacyStoreNames.TAG;
            legacy = new LegacyStore(applicationContext, config);
        } else {
            legacy = null;
        }
        ScopedStore third = new ScopedStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 2);
        this.context = context;
        this.firstStore = first;
        this.secondStore = second;
        this.legacyStore = legacy;
        this.thirdStore = third;
    }
}
