/*
 * Wraps a media timeline and rewrites each period it hands out according to the window that period
 * belongs to. Periods in a live window are reset from their own id, uid, window index, duration
 * and position in the window, plus a true flag; all other periods get isPlaceholder set. The
 * single window field is reused for every lookup and overwritten by each call.
 */
package unnamed;

public final class WindowAwareTimeline extends ForwardingTimeline {
    public final Window window = new Window();

    public WindowAwareTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        MediaTimeline timeline = this.timeline;
        Period period2 = timeline.getPeriod(periodIndex, period, setIds);
        // The window is found through the index that the wrapped timeline wrote into the returned
        // period.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).isLive()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            PeriodState defaultState = PeriodState.DEFAULT;
            period2.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
            return period2;
        }
        // Only this branch sets isPlaceholder directly.
        period2.isPlaceholder = true;
        return period2;
    }
}
