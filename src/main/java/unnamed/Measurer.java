/*
 * Measures content in a scope under given constraints, returning a LayoutResult.
 */
package unnamed;

public interface Measurer {
    LayoutResult measure(MeasuringScope scope, long constraints);
}
