package unnamed;

/** Stands in for the video media type TypeFilters allows (library unknown). */
public final class VideoType extends TypeSpec {
    public static final VideoType INSTANCE = new VideoType();
}
