package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory, as property references touch it. */
public final class ReflectionSupport {

    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
