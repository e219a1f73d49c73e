package unnamed;

/** Stands in for compose-ui's Density: u0 is Int.toDp (one pixel a dp here: nothing is measured). */
public class ik0 {
    public static final ik0 DEFAULT = new ik0();

    public float u0(int px) {
        return px;
    }

    /** Dp.roundToPx(): one pixel a dp here. */
    public int Q(float dp) {
        return Math.round(dp);
    }
}
