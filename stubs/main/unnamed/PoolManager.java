// Stand-in for androidx.room.coroutines.ConnectionPoolImpl (Room): its writer and reader pools.
package unnamed;

/** A database's writer and reader connection pools. */
public final class PoolManager {
    public final ConnectionPool writerPool = new ConnectionPool();
    public final ConnectionPool readerPool = new ConnectionPool();
}
