package unnamed;

import java.util.concurrent.CancellationException;

/** A Job whose cancel is written as f. */
public interface vo1 extends JobHandle {

    default void f(CancellationException cause) {
        cancel(cause);
    }
}
