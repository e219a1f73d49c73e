package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 with invoke also named g: an implementor overriding either answers to both. */
public interface e71 extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
