package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The holder behind a preferences DataStore property: one store, made on first use. */
public final class DataStoreDelegate {

    public final Callback migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public DataStoreHandle instance;

    public DataStoreDelegate(Callback migrationsProducer, CoroutineScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }
}
