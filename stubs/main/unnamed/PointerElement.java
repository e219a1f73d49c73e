package unnamed;

/** Stands in for compose SuspendPointerInputElement (kept, never run: no pointer input here). */
public class PointerElement extends xc2 {
    public PointerElement(PointerTarget target, PointerConfig config, PointerOptions options, PointerCallback callback) {
        super(null, null);
    }
}
