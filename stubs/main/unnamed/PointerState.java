package unnamed;

/** Stands in for the pointer interaction a gesture modifier holds while pressed or hovered (current, null when none). */
public class PointerState {
    public Object current;
}
