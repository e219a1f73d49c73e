package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (static or dynamic, by kind)
 * under its renamed name (see CompositionLocal).
 */
public class gq0 extends CompositionLocal {
    public final byte kind;

    public gq0(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
