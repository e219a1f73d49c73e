package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the renamed name
 * rr1; the real one cannot be extended here, as its Function<R> clashes with the raw n61.
 */
public abstract class rr1 {
    public final int arity;

    public rr1(int arity) {
        this.arity = arity;
    }
}
