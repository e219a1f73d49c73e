/*
 * Writes strokeWidth and dashed into a RowColumnParentData's weight and fill. The incoming object
 * is reused when it already has that type, and a new one is created otherwise.
 */
package unnamed;

public final class StrokeStyleNode extends StyleNodeBase implements StyleStateProvider {
    public float strokeWidth;
    public boolean dashed;

    @Override
    public final Object toStyleState(Object obj) {
        RowColumnParentData data = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (data == null) {
            data = new RowColumnParentData();
            data.weight = 0.0f;
            data.fill = true;
        }
        // The values are written unconditionally, so an existing weight and fill are always
        // overwritten.
        data.weight = this.strokeWidth;
        data.fill = this.dashed;
        return data;
    }
}
