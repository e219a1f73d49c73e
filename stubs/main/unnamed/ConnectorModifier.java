package unnamed;

/**
 * Stands in for compose-ui's CacheDrawScope: params gives the size (packed) and layout direction
 * of what is drawn; drawWith keeps the draw block (onDrawBehind) and returns it as the DrawResult.
 * Nothing is drawn here.
 */
public class ConnectorModifier {
    public final Params params;
    public Callback block;

    public ConnectorModifier(long size, Object layoutDirection) {
        this.params = new Params(size, layoutDirection);
    }

    public Object drawWith(Callback block) {
        this.block = block;
        return block;
    }

    /** The draw parameters: size and layout direction. */
    public static final class Params {
        final long size;
        final Object layoutDirection;

        Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
