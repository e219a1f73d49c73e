/*
 * Size settings with defaults: a packed 48 by 48 default size, no upper float limit, 2 spacing and
 * 16 padding, while implementers supply the rest.
 */
package unnamed;

public interface SizeDefaults {

    public default long defaultSize() {
        return ListFactory.packSize(48.0F, 48.0F);
    }

    public long minSize();

    public long maxSizePacked();

    public default float maxSize() {
        return Float.MAX_VALUE;
    }

    public default float spacing() {
        return 2.0F;
    }

    public default float padding() {
        return 16.0F;
    }

    public float aspectRatio();
}
