package unnamed;

/** What a playlist's #EXTM3U header gives: its guide (XMLTV) URL, or null. */
public final class PlaylistHeader {

    public String urlTvg;
}
