package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke also named b: an implementor overriding either answers to both. */
public interface n61 extends Function0<Object> {

    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
