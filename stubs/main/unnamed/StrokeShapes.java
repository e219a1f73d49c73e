package unnamed;

/** Stands in for tv-material's default border shape. */
public final class StrokeShapes {
    public static final ShapeRef DEFAULT_SHAPE = AppShapes.card;
}
