package unnamed;

/** Stands in for foundation's LazyLayoutMeasurePolicy under the renamed name tv1. */
public interface tv1 {
    Object a(uv1 scope, long constraints);
}
