package unnamed;

import kotlin.jvm.functions.Function0;

/** A channel row with its country code ("" when unknown); nameLazy is its name normalized for search, made once. */
public final class PlaylistItem {
    public final Track track;
    public final String id;
    public final yy3 nameLazy;

    public PlaylistItem(Track track, String id) {
        this.track = track;
        this.id = id;
        this.nameLazy = new yy3((Function0) () -> TextNormalizer.normalize(track.name));
    }
}
