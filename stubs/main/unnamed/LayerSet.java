package unnamed;

/** Stands in for androidx.collection MutableScatterSet of layers. */
public class LayerSet extends java.util.HashSet<RenderLayer> {
}
