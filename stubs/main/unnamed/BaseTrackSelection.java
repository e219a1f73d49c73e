// Stand-in for androidx.media3.exoplayer.trackselection.BaseTrackSelection: the selected tracks of
// a group and which of them are excluded until when.
package unnamed;

import java.util.List;

/** A selection among tracks of a group; a track is excluded until its time passes. */
public abstract class BaseTrackSelection {
    public final int type;
    public final TrackGroup group;
    public final int[] tracks;
    public final int length;
    public final long[] excludeUntilTimes;

    public BaseTrackSelection(int type, TrackGroup group, int[] tracks) {
        this.type = type;
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.excludeUntilTimes = new long[tracks.length];
    }

    public boolean isExcluded(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract int getSelectionReason();

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract void updateSelection(long bufferedDurationUs, long durationToCurrentSegmentsUs, long stallDurationMs,
            List mediaChunks, MediaChunkIterator[] mediaChunkIterators);
}
