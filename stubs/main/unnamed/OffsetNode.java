package unnamed;

/** Stands in for compose-foundation's OffsetNode (Modifier.offset): x and y in dp, mirrored under RTL when rtlAware. */
public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
