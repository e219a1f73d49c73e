/*
 * Keeps one lazily created preference data store for the whole process, plus the set of supported
 * league codes. The static block builds the delegate from a migrations lambda and a scope made
 * from the IO dispatcher and a supervisor job. getDataStore creates the store on its first call
 * under the delegate's lock and returns that same instance afterwards, and the other two accessors
 * forward to it.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public abstract class LeagueStore {

    public static final PropertyRef[] dataStoreProperties;

    public static final DataStoreDelegate dataStoreHolder;

    public static final Set supportedLeagues;

    static {
        // Describes the dataStore accessor as a property reference; it is kept as the only element
        // of dataStoreProperties.
        final PropertyRefImpl b = new PropertyRefImpl(LeagueStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // These getClass calls only force a NullPointerException on a null value; their results
        // are not used.
        ReflectionSupport.instance.getClass();

        PropertyRef[] b2 = {b};
        dataStoreProperties = b2;
        SharedLambda migrations = new SharedLambda((byte) 26);
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;
        // Because the job is a supervisor job, one failing child does not cancel the store's scope
        // or its other children.
        JobHandle job = JobFactory.supervisorJob();
        io.getClass();
        CoroutineScope scope = CoroutineUtils.scopeOf(ContextUtils.plus(io, job));
        dataStoreHolder = new DataStoreDelegate(migrations, scope);
        // The supported league codes are held in a set, so checks are by membership.
        supportedLeagues = ArrayHelpers.toSet(new String[]{"nfl", "nba", "mlb", "nhl", "ncaaf", "epl", "mls"});
    }

    public static final DataStoreHandle getDataStore(Context context) {
        DataStoreDelegate holder = LeagueStore.dataStoreHolder;
        PropertyRef property = LeagueStore.dataStoreProperties[0];
        holder.getClass();
        context.getClass();
        property.getClass();
        DataStoreHandle instance = holder.instance;
        // The fast path returns an existing store without taking the lock; only a first caller, or
        // callers that race on the first call, enter the synchronized block.
        if (instance == null) {
            DataStoreHandle created;
            // Double-checked creation of the single store instance.
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // The application context is used so the store does not keep a reference to
                    // the possibly short-lived context passed in.
                    final Context context2 = context.getApplicationContext();
                    Callback migrationsProducer = holder.migrationsProducer;
                    context2.getClass();
                    // The migrations lambda is called with the context to produce the migration
                    // list, and the file producer receives both the context and the holder.
                    holder.instance = PreferenceStoreFactory.create((List) migrationsProducer.render(context2), holder.scope, new StoreFileProducer(context2, holder));
                }
                created = holder.instance;
                created.getClass();
            }
            return created;
        }
        return instance;
    }

    /** The settings store, as SetStateUpdater names it. */
    public static final DataStoreHandle getDataStore2(Context context) {
        return getDataStore(context);
    }

    /** The settings store, as the Kotlin callers name it. */
    public static final DataStoreHandle dataStore(Context context) {
        return getDataStore(context);
    }
}
