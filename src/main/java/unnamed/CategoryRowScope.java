package unnamed;

/** A channel category's colour row in the categories list: the colour its swatch shows. */
public final class CategoryRowScope {
    public final long color;

    public CategoryRowScope(long color) {
        this.color = color;
    }
}
