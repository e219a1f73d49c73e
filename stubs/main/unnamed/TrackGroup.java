// Stand-in for androidx.media3.common.TrackGroup: a group's track count.
package unnamed;

/** Tracks that carry the same content in different forms. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
