/*
 * TimeoutBase that imposes no limit: both setters return the same instance unchanged, and
 * throwIfReached never throws.
 */
package unnamed;

public final class ImmediateTimeout extends TimeoutBase {
    @Override // unnamed.TimeoutBase
    public final TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override // unnamed.TimeoutBase
    public final void throwIfReached() {
    }

    @Override // unnamed.TimeoutBase
    public final TimeoutBase timeout(long timeoutMillis) {
        return this;
    }
}
