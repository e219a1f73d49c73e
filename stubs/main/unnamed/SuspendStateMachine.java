// Stand-in for the suspend block of RoomDatabase.performClear (Room's engine), tag 13. The other
// tags of this name are other suspend blocks and live elsewhere.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tag 13: deletes every row of the given tables in one transaction (clearAllTables). */
public final class SuspendStateMachine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseDatabase database;
    public final String[] tableNames;
    public final byte tag;

    public SuspendStateMachine(BaseDatabase database, String[] tableNames, Continuation<?> completion, byte tag) {
        this.database = database;
        this.tableNames = tableNames;
        this.tag = tag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (tag) {
            case 13:
                database.performClear(tableNames);
                break;
        }
        return Unit.INSTANCE;
    }
}
