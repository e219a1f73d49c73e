// Stand-in for Room's pooled connection implementation: released back to its holder.
package unnamed;

/** A pooled connection; release hands it back to the holder that lent it. */
public final class ConnectionImpl implements wg2 {
    public final ConnectionHolder holder;

    public ConnectionImpl(ConnectionHolder holder) {
        this.holder = holder;
    }

    public void release(Object reason) {
        holder.connection = null;
    }
}
