package unnamed;

/** Stands in for Coil's Dimension.Undefined, the side of SizeWH.ZERO. */
public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}
