package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 with invoke also named a: an implementor overriding either answers to both. */
public interface p61 extends Function1<Object, Object> {

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    default Object a(Object p1) {
        return invoke(p1);
    }
}
