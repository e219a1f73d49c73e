package unnamed;

/**
 * Stands in for compose-foundation's Arrangement: a Start (Row default), b Top (Column default),
 * c Center. Kept, never measured; Top is ArrangementPlacer.
 */
public final class zg {
    public static final xg a = new xg(0.0f, new jf((byte) 1));
    public static final VerticalArrangement b = new ArrangementPlacer();
    public static final xg c = new xg(0.0f, new jf((byte) 1));

    private zg() {
    }
}
