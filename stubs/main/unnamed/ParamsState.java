package unnamed;

/** The node ParamsSpec makes and updates: its key, source and orientation. */
public final class ParamsState extends SpecState {
    public SpecKey key;
    public SpecSource source;
    public Orientation mode;
}
