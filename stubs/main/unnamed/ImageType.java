package unnamed;

/** Stands in for the image media type TypeFilters allows (library unknown). */
public final class ImageType extends TypeSpec {
    public static final ImageType INSTANCE = new ImageType();
}
