package unnamed;

/**
 * What the sports schedule list (SwitchFunction case 4) is handed beside its player: the playback
 * health its rows may show. The first commit's callers only pass it on.
 */
public final class MediaHealth {
}
