package unnamed;

/** A boxed kotlin.Result (Kotlin's Result cannot be built outside the stdlib): the value, or a kc3 failure. */
public final class lc3 {

    public final Object value;

    public lc3(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof kc3 ? value.toString() : "Success(" + value + ")";
    }
}
