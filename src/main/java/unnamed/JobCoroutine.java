package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' AbstractCoroutine under the name LoggingCoroutine extends: a coroutine in its
 * parent's context (active when started); a failure no parent handles goes to onError.
 */
public abstract class JobCoroutine extends AbstractCoroutine {
    public final CoroutineContext context;

    public JobCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean onError(Throwable th) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return onError(exception);
    }
}
