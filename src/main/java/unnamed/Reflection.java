package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass as the callers name it. */
public final class Reflection {

    private Reflection() {
    }

    public static TypeRef getOrCreateKotlinClass(Class<?> klass) {
        return new TypeRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass));
    }
}
