package unnamed;


/** Stand-in for media3's ExtractorInput. */
public interface ExtractorInput {
}
