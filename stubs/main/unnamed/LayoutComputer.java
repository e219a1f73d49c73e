package unnamed;

/**
 * Stands in for compose-ui's Shape under the name LayoutComputer (td3 extends it): nothing draws
 * here, so every shape outlines as the rectangle of its size (packed width and height).
 */
public interface LayoutComputer {
    default OutlineType createOutline(long size, Object layoutDirection, Object density) {
        RectOutline outline = new RectOutline();
        outline.rect = new BoundsRect();
        outline.rect.right = Float.intBitsToFloat((int) (size >> 32));
        outline.rect.bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return outline;
    }
}
