package unnamed;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectScope, the receiver a DisposableEffect
 * block gets. InvokeReceiver extends it; the runtime passes an InvokeReceiver.
 */
public class DisposableEffectScope {
    DisposableEffectScope() {
    }
}
