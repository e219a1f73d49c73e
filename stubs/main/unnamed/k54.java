// Stand-in for media3's Timeline (renamed k54): the player's playlist as windows in a row.
package unnamed;

import android.util.Pair;

/**
 * Every window has exactly one period, so window and period indices are the same. p is isEmpty, b
 * getIndexOfPeriod, m getWindow and i getPeriodPositionUs.
 */
public abstract class k54 {

    public abstract int getWindowCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * The index of the period with this uid, or -1.
     */
    public abstract int b(Object uid);

    public abstract j54 m(int windowIndex, j54 window, long defaultPositionProjectionUs);

    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    /**
     * repeatMode as media3: 0 off, 1 one, 2 all. -1 when there is no next window.
     */
    public abstract int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public final boolean p() {
        return getWindowCount() == 0;
    }

    /**
     * The period uid and position for a position in a window; TIME_UNSET means the window's
     * default position. Fills window and period.
     */
    public final Pair i(j54 window, Period period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        if (windowPositionUs == ad4.TIME_UNSET) {
            windowPositionUs = window.k;
        }
        period.uid = getUidOfPeriod(windowIndex);
        period.windowIndex = windowIndex;
        return Pair.create(period.uid, windowPositionUs);
    }
}
