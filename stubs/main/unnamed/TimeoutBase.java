// Stand-in for okio.Timeout (Okio) under the name ImmediateTimeout extends: the members it
// overrides.
package unnamed;

/** A deadline and a timeout for I/O, and the check that throws once they pass. */
public abstract class TimeoutBase {
    public abstract TimeoutBase deadlineNanoTime(long deadlineNanoTime);

    public abstract void throwIfReached();

    public abstract TimeoutBase timeout(long timeoutMillis);
}
