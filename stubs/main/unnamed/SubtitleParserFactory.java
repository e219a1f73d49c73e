package unnamed;


/** Stand-in for media3's SubtitleParser.Factory: the members MediaFactory overrides. */
public interface SubtitleParserFactory {
    SubtitleParser createSubtitleDecoder(Format format);

    boolean supportsFormat(Format format);

    int getFormatSupport(Format format);
}
