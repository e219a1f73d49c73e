package unnamed;

import java.util.concurrent.CancellationException;

// Coroutine cancellation

public abstract class TraceableCancellation extends CancellationException {
    /**
     * kind picks which shared preset stack trace replaces the captured one.
     */
    public final byte kind;

    public TraceableCancellation(String str, byte kind) {
        // Set before super(): the Throwable constructor already calls fillInStackTrace()
        this.kind = kind;
        super(str);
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
