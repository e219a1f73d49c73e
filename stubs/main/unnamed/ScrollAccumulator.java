package unnamed;

/** Stands in for a scroll delta accumulated between frames (pending), handed on and zeroed each frame. */
public class ScrollAccumulator {
    public float pending;
}
