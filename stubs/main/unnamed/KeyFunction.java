// Stand-in for com.google.common.base.Function (Guava).
package unnamed;

/** Maps a value to the key it is ordered by. */
public interface KeyFunction {
    Object apply(Object value);
}
