/*
 * Keeps the current track until that track becomes excluded, then falls back to another track. It
 * always reports selection reason 0 and no selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class AdaptiveSelection extends BaseTrackSelection {
    public int selectedIndex;

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    public AdaptiveSelection(int type, TrackGroup group, int[] tracks) {
        super(type, group, tracks);
    }

    @Override
    public final void updateSelection(long bufferedDurationUs, long durationToCurrentSegmentsUs, long stallDurationMs, List mediaChunks, MediaChunkIterator[] mediaChunkIterators) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Nothing changes while the current track is not excluded at this moment. Otherwise the
        // loop takes the highest index still allowed: with 4 tracks where 3 and 2 are excluded, it
        // picks 1. When every track is excluded, it reaches Errors.fail().
        int current = this.selectedIndex;
        if (!isExcluded(current, elapsedRealtime)) {
            return;
        }
        for (int i = this.length - 1; i >= 0; i--) {
            if (!isExcluded(i, elapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        Errors.fail();
    }
}
