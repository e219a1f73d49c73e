/*
 * Holds an int in an inherited array guarded by this object's monitor: getValue reads one masked
 * slot as a Number, and incrementLast reads that same slot, adds d and passes the sum to q, all
 * under the lock.
 */
package unnamed;

public final class CounterFlow extends vn3 implements iu3 {
    public CounterFlow(final int n, final int n2, final bt bt) {
        super(n, n2, bt);
    }

    public final void incrementLast(final int d) {
        synchronized (this) {
            final Object[] q = this.q;
            q.getClass();
            // slot of the most recently emitted value
            this.q(((Number)q[(int)(this.r + (int)(n() + this.t - this.r) - 1L) & q.length - 1]).intValue() + d);
        }
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            final Object[] q = this.q;
            q.getClass();
            return ((Number)q[(int)(this.r + (int)(n() + this.t - this.r) - 1L) & q.length - 1]).intValue();
        }
    }
}
