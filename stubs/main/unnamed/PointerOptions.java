package unnamed;

/** Stands in for a pointerInput key. */
public class PointerOptions {
}
