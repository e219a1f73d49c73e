/*
 * Keeps a thread-safe bit set in one AtomicInteger: hasFlag tests for any of the given bits, and
 * setFlag ORs bits in through a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagProvider {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) { return (this.flags.get() & i) != 0; }

    public final void setFlag(int i) {
        AtomicInteger flagCounter;
        int i2;
        do {
            flagCounter = this.flags;
            i2 = flagCounter.get();
            // Returns without writing if any requested bit is already set, so a mask is ORed in
            // only when none of its bits are present.
            if ((i & i2) != 0) {
                return;
            }
        } while (!flagCounter.compareAndSet(i2, i2 | i));
    }
}
