package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine scope helpers: g is MainScope(), a supervisor job on the main thread. */
public final class v6 {

    private v6() {
    }

    public static ha0 g() {
        return new ha0(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
