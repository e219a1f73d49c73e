package unnamed;

/** Stands in for a composable content holder under the renamed name ca0: a composes it with ba0. */
public interface ca0 {
    void a(ba0 value, e81 composer, int changed);
}
