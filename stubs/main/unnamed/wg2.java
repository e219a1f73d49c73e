// Stand-in for androidx.room.coroutines.PooledConnection (Room) under the name wg2.
package unnamed;

/** A connection taken from a pool. */
public interface wg2 {
}
