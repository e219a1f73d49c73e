/*
 * Computes a value once, on demand and under a lock, then returns the stored result on every later
 * call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy as lazy { } makes it (SynchronizedLazyImpl): the initializer runs once, on the first getValue. */
public class SurfaceHolder implements Lazy<Object> {

    /**
     * A private sentinel is used instead of null, so an initializer that returns null still counts
     * as done.
     */
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public SurfaceHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have finished the
            // initializer while this one waited.
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropping the initializer lets whatever it captured be garbage collected.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        // Shows the value only when it is already computed, so toString never runs the
        // initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
