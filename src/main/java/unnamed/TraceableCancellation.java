package unnamed;

import java.util.concurrent.CancellationException;

// Coroutine cancellation

public abstract class TraceableCancellation extends CancellationException {
    /**
     * kind picks which shared preset stack trace replaces the captured one.
     */
    public final byte kind;

    public TraceableCancellation(String str, byte kind) {
        super(str);
        // Set after super() (Java allows no earlier): the Throwable constructor's fillInStackTrace()
        // sees kind 0, and every kind's preset is the same empty trace.
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack walk happens here, because each kind installs a preset array.
        switch (this.kind) {
            case 0:
                setStackTrace(MediaUiUtils.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(n82.g);
                return this;
            default:
                setStackTrace(on1.n);
                return this;
        }
    }
}
