package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectImpl: when remembered it runs effect with
 * the DisposableEffectScope; the result it returns (its onDispose, a Function0) runs when the
 * effect is forgotten.
 */
public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    public Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(InvokeReceiver.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
