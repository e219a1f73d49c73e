package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope under the name InvokeReceiver (see DisposableEffectScope). */
public final class InvokeReceiver extends DisposableEffectScope {
    public static final InvokeReceiver INSTANCE = new InvokeReceiver();

    InvokeReceiver() {
    }
}
