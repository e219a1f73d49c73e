package unnamed;

/** The category colour swatch's height and the space above and below it, in dp. */
public final class CategoryDimens {
    public static final float swatchHeight = 6.0f;
    public static final float verticalPadding = 4.0f;

    private CategoryDimens() {
    }
}
