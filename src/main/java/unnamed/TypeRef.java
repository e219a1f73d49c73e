package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass); equal when the classes are. */
public final class TypeRef {
    public final KClass<?> kclass;

    public TypeRef(KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && kclass.equals(((TypeRef) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
