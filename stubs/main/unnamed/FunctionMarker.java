// Stand-in for kotlin.Function (the marker every function type extends) under its renamed name.
package unnamed;

/** A function value. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
