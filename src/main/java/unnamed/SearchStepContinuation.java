/*
 * Keeps the suspended state of activate for one LicenseManager: name, value, client, validation
 * result, mutex, attempt and index carry values across suspensions, and resume stores the result,
 * sets the label's top bit and calls activate again.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SearchStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public String name;
    public LicenseClient aliasManager;
    public String value;
    public ValidationResult.Valid validResult;
    public Mutex owner;
    public int attempt;
    public int index;
    public final LicenseManager manager;

    public SearchStepContinuation(LicenseManager manager, Continuation2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.activate(null, this);
    }
}
