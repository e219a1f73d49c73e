/*
 * Each load callback (started, completed, error, downstream change) packs its track arguments and
 * both times, passed through Util.toMs, into a MediaLoadData. It wraps that with the data spec in
 * an event object and hands the event to dispatchEvent. dispatchEvent fans each event out by
 * posting one runnable per listener through Util.post, using that listener's own handler. The
 * window index and media period are fixed at construction, and every event receives this
 * dispatcher as its first argument.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches media events to the registered listeners.
 */
public final class MediaEventDispatcher {
    /**
     * Set once in the constructor. Events reach this field and mediaPeriod through the dispatcher
     * reference passed to them.
     */
    public final int windowIndex;
    public final MediaPeriodId mediaPeriod;
    /**
     * The list is stored as given, not copied, so listeners the caller adds or removes later are
     * seen by the next dispatch. A dispatch already running walks a copy-on-write snapshot and
     * does not see such changes.
     */
    public final CopyOnWriteArrayList listeners;

    public MediaEventDispatcher(
            CopyOnWriteArrayList listeners,
            int windowIndex,
            MediaPeriodId mediaPeriod) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriod = mediaPeriod;
    }

    public void dispatchEvent(MediaEvent event) {
        // Every element must be a ListenerAndHandler, or the cast throws ClassCastException
        // partway through the loop.
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaEventListener listener = listenerAndHandler.listener;
            // Each listener gets its own runnable, but all of them share the same event object.
            Util.post(listenerAndHandler.handler, new EventDispatchRunnable(event, listener, (byte) 22));
        }
    }

    public void loadStarted(
            DataSpec dataSpec,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.toMs(startTimeUs),
                        Util.toMs(endTimeUs));
        // Start and completion both send a LoadEvent, and only this byte tells them apart: 1 here,
        // 0 in loadCompleted.
        dispatchEvent(new LoadEvent(this, dataSpec, mediaLoadData, (byte) 1));
    }

    public void loadCompleted(
            DataSpec dataSpec,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.toMs(startTimeUs),
                        Util.toMs(endTimeUs));
        dispatchEvent(new LoadEvent(this, dataSpec, mediaLoadData, (byte) 0));
    }

    public void loadError(
            DataSpec dataSpec,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            IOException error,
            boolean wasCanceled) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.toMs(startTimeUs),
                        Util.toMs(endTimeUs));
        // The error and the cancel flag travel in the event alongside the same load data that the
        // other callbacks build.
        dispatchEvent(new LoadErrorEvent(this, dataSpec, mediaLoadData, error, wasCanceled));
    }

    /**
     * For errors that have no track context. It fills trackType with -1, the format and selection
     * data with null and the reason with 0, and passes the same time constant for both ends, which
     * still goes through Util.toMs.
     */
    public void loadErrorDefault(
            DataSpec dataSpec, int dataType, IOException error, boolean wasCanceled) {
        loadError(
                dataSpec,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* startTimeUs= */ -9223372036854775807L,
                /* endTimeUs= */ -9223372036854775807L,
                error,
                wasCanceled);
    }

    public void downstreamChanged(
            DataSpec dataSpec,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            int mediaLoadDataType) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.toMs(mediaStartTimeUs),
                        Util.toMs(mediaEndTimeUs));
        // mediaLoadDataType is carried in the event separately from the load data's own dataType.
        dispatchEvent(new DownstreamChangedEvent(this, dataSpec, mediaLoadData, mediaLoadDataType));
    }
}
