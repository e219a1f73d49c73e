/*
 * Deferred action whose b() does one of four things, chosen by kind and using target and flag. It
 * can build a pool timeout message and raise it as an SQLException, run another n61 when flag is
 * set, release a holder's current connection when flag is set, or call a callback with the negated
 * flag. The two constructors differ only in argument order.
 */
package unnamed;

import android.database.SQLException;

public final class DeferredAction implements n61 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PoolManager pools = (PoolManager) this.target;
                // flag only chooses the word in the first sentence (true gives reader, false gives
                // writer); both pools are described either way.
                String poolKind = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + poolKind + " connection.");
                builder.append("\n\nWriter pool:\n");
                pools.writerPool.describe(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.readerPool.describe(builder);
                String message = builder.toString();
                try {
                    // A SQLException from throwSqlError is printed and passed on to the
                    // caller.
                    ComposeHelpers.throwSqlError(message, 5);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 1:
                // When flag is false the nested action is skipped and Unit is returned.
                if (this.flag) {
                    ((n61) this.target).b();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ConnectionHolder holder = (ConnectionHolder) this.target;
                if (this.flag) {
                    wg2 current = holder.current();
                    // A holder with no current connection makes this a no-op.
                    if (current != null) {
                        ((ConnectionImpl) current).release(kotlin.Unit.INSTANCE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Callback) this.target).invoke(Boolean.valueOf(!this.flag));
                return kotlin.Unit.INSTANCE;
        }
    }

    public DeferredAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
