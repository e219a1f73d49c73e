package unnamed;

/** Stands in for the text media type TypeFilters allows (library unknown). */
public final class TextType extends TypeSpec {
    public static final TextType INSTANCE = new TextType();
}
