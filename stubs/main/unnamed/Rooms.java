// Stand-in for Room's DBUtil.performBlocking (Room): runs a block on the database.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs block with the database and gives its result (the stand-in has no transaction to open). */
public final class Rooms {
    private Rooms() {
    }

    public static Object runInTransaction(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(database);
    }
}
