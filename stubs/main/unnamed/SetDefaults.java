package unnamed;

/** Stands in for androidx.collection emptyScatterSet. */
public final class SetDefaults {
    public static final LayerSet EMPTY = new LayerSet();
}
