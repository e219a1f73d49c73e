package unnamed;


/** Stand-in for media3's SubtitleParser. */
public interface SubtitleParser {
}
