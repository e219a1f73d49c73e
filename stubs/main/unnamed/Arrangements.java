package unnamed;

/** Stands in for compose-foundation's Arrangement under the name Arrangements (see zg): top, start, DEFAULT (Start) and spacedBy(space). */
public final class Arrangements {
    public static final VerticalArrangement top = zg.b;
    public static final xg start = zg.a;
    public static final xg DEFAULT = zg.a;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new jf((byte) 1));
    }

    private Arrangements() {
    }
}
