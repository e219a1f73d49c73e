// Stand-in for one pool of androidx.room.coroutines.ConnectionPoolImpl (Room): its description
// when a connection cannot be had.
package unnamed;

import java.util.ArrayList;

/** The connections of a reader or writer pool. */
public final class ConnectionPool {
    public final ArrayList<wg2> connections = new ArrayList<>();

    /** Appends a line for each connection of the pool. */
    public void describe(StringBuilder builder) {
        for (wg2 connection : connections) {
            builder.append('\t').append(connection).append('\n');
        }
    }
}
