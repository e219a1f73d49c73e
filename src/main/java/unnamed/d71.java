package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 with invoke also named h: an implementor overriding either answers to both. */
public interface d71 extends Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
