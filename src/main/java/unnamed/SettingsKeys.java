package unnamed;

/** Settings key names. */
public final class SettingsKeys {

    private SettingsKeys() {
    }

    /** The key of one field of a playlist's source, e.g. "playlist.7.server". */
    public static String forPlaylist(long playlistId, String field) {
        return "playlist." + playlistId + "." + field;
    }
}
