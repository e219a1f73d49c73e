package unnamed;

/** Stands in for the audio media type TypeFilters allows (library unknown). */
public final class AudioType extends TypeSpec {
    public static final AudioType INSTANCE = new AudioType();
}
