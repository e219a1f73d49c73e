package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 with invoke also named s: an implementor overriding either answers to both. */
public interface f71 extends Function4<Object, Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, p4);
    }

    default Object s(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
