package unnamed;

/** Stands in for a pointerInput block. */
public interface PointerCallback {
}
