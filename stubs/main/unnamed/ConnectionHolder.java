// Stand-in for Room's per-coroutine connection element: the connection it holds now.
package unnamed;

/** Holds the connection a transaction is using, if any. */
public final class ConnectionHolder {
    public wg2 connection;

    public wg2 current() {
        return connection;
    }
}
