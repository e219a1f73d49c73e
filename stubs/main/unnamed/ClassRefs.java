package unnamed;


/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a class reference with its name. */
public final class ClassRefs {
    public final Class type;

    private ClassRefs(Class type) {
        this.type = type;
    }

    public static ClassRefs of(Class type) {
        return new ClassRefs(type);
    }

    public String name() {
        return type.getName();
    }
}
