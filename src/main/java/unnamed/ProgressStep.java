/*
 * Declares a suspend step. A shared initial Step is created once, when the interface initializes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProgressStep {
    public static final Step initial = createInitial();

    static Step createInitial() {
        SizeWH zero = SizeWH.ZERO;
        return new Step();
    }

    public abstract Object run(Continuation continuation);
}
