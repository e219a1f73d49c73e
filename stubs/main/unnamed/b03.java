// Stand-in for media3's PlaylistTimeline (renamed b03): the timeline of the player's media
// sources, each one window with one period whose uid is the source.
package unnamed;

import java.util.Collection;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * A snapshot of the playlist; a window's liveness is read from its source, which learns it when
 * its stream opens. Durations are unknown (TIME_UNSET) and the default position is 0.
 */
public final class b03 extends k54 {
    public final MediaSource[] sources;
    public final io3 shuffleOrder;

    public b03(Collection sources, io3 shuffleOrder) {
        this.sources = (MediaSource[]) sources.toArray(new MediaSource[0]);
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        return sources.length;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return sources[periodIndex];
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < sources.length; i++) {
            if (sources[i] == uid) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public j54 m(int windowIndex, j54 window, long defaultPositionProjectionUs) {
        MediaSource source = sources[windowIndex];
        window.uid = source;
        window.isLive = source.isLive;
        window.durationUs = ad4.TIME_UNSET;
        window.k = 0L;
        return window;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (sources.length == 0) {
            return -1;
        }
        return shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        int next = shuffleModeEnabled ? shuffleOrder.getNextIndex(windowIndex) : (windowIndex + 1 < sources.length ? windowIndex + 1 : -1);
        return next == -1 && repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : next;
    }
}
