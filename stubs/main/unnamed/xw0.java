// Stand-in for media3's ExoPlayerImpl (renamed xw0; the Builder builds its subclass
// ExoPlayerWrapper). One plain player: it keeps its playlist of media sources and its playback
// info, opens the playing stream with OkHttp on prepare (through its internal player l) and goes
// READY, or IDLE with a PlaybackException; volume, track parameters and play-when-ready are state.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player is used from the main looper, and listeners hear of a new error (l) and then of a
 * new playback state (y) on it. Member names follow the callers: p playlist, n0 playback info, O
 * shuffle order, G repeat mode, H shuffle mode, I operations the internal player has not yet
 * acknowledged, a and o a scratch window and period.
 */
public class xw0 implements ExoPlayer {
    public final Context context;
    public final DefaultLoadControl loadControl;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArraySet<nx2> listeners = new CopyOnWriteArraySet<>();
    public final j54 a = new j54();
    public final Period o = new Period();
    public final ArrayList p = new ArrayList();
    public io3 O = new io3(new int[0], new Random());
    public int G;
    public boolean H;
    public int I;
    public yw2 n0;
    public final gx0 l;
    /**
     * Where the player stands while its timeline is empty.
     */
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public float volume = 1.0f;
    public dj0 trackSelectionParameters = new dj0(new cj0());
    public boolean playWhenReady;

    public xw0(Context context, DefaultLoadControl loadControl) {
        this.context = context;
        this.loadControl = loadControl;
        this.n0 = new yw2(new b03(p, O), yw2.PLACEHOLDER_MEDIA_PERIOD_ID, STATE_IDLE, null, 0L);
        this.l = new gx0(this);
    }

    @Override
    public final void addListener(nx2 listener) {
        listeners.add(listener);
    }

    /**
     * Replaces the playlist with this one source at its default position. A player that is not
     * idle buffers it (opens its stream) right away.
     */
    @Override
    public final void setMediaSource(MediaSource mediaSource) {
        p.clear();
        p.add(mediaSource);
        O = new io3(new int[] {0}, new Random(O.a.nextLong()));
        b03 timeline = new b03(p, O);
        yw2 info = z(n0, timeline, A(timeline, timeline.getFirstWindowIndex(H), ad4.TIME_UNSET));
        if (info.e != STATE_IDLE) {
            info = y(info, STATE_BUFFERING);
            l.load(mediaSource);
        }
        V(info, 0, true, 4, k(info), -1, false);
    }

    @Override
    public final void prepare() {
        C();
    }

    /**
     * prepare: from IDLE, clears the error and buffers the current item (opens its stream), or
     * ends at once on an empty playlist.
     */
    public final void C() {
        yw2 info = n0;
        if (info.e != STATE_IDLE) {
            return;
        }
        if (info.a.p()) {
            V(new yw2(info.a, info.b, STATE_ENDED, null, info.positionUs), 0, false, 5, ad4.TIME_UNSET, -1, false);
            return;
        }
        l.load((MediaSource) p.get(n(info)));
        V(new yw2(info.a, info.b, STATE_BUFFERING, null, info.positionUs), 0, false, 5, ad4.TIME_UNSET, -1, false);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * stop: closes the stream and goes IDLE, keeping the playlist and any error.
     */
    public final void R() {
        yw2 info = y(n0, STATE_IDLE);
        l.stop();
        V(info, 0, false, 5, ad4.TIME_UNSET, -1, false);
    }

    /**
     * release: closes the stream and drops the listeners; the player stays IDLE.
     */
    public final void D() {
        l.stop();
        listeners.clear();
        n0 = y(n0, STATE_IDLE);
    }

    /**
     * setVolume.
     */
    public final void Q(float volume) {
        this.volume = volume;
    }

    /**
     * getTrackSelectionParameters.
     */
    public final dj0 t() {
        return trackSelectionParameters;
    }

    /**
     * setTrackSelectionParameters.
     */
    public final void O(dj0 parameters) {
        this.trackSelectionParameters = parameters;
    }

    /**
     * seekTo: moves to a position in an item (TIME_UNSET: its default position). A player that is
     * buffering or ready reopens that item's stream.
     */
    public final void G(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        k54 timeline = n0.a;
        yw2 info = n0;
        if (info.e == STATE_READY || (info.e == STATE_ENDED && !timeline.p())) {
            info = y(info, STATE_BUFFERING);
        }
        info = z(info, timeline, A(timeline, mediaItemIndex, positionMs));
        if (info.e == STATE_BUFFERING) {
            l.load((MediaSource) p.get(n(info)));
        }
        V(info, 0, true, 1, k(info), mediaItemIndex, isRepeatingCurrentItem);
    }

    /**
     * getCurrentMediaItemIndex.
     */
    public final int h() {
        int index = n(n0);
        return index == -1 ? 0 : index;
    }

    /**
     * isCurrentMediaItemLive.
     */
    public final boolean v() {
        k54 timeline = n0.a;
        return !timeline.p() && timeline.m(h(), a, 0L).isLive;
    }

    /**
     * getDuration in ms, TIME_UNSET when unknown.
     */
    public final long o() {
        k54 timeline = n0.a;
        return timeline.p() ? ad4.TIME_UNSET : ad4.Y(timeline.m(h(), a, 0L).durationUs);
    }

    /**
     * verifyApplicationThread: the player is used from the main looper only.
     */
    public final void X() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * getCurrentWindowIndexInternal.
     */
    public final int n(yw2 info) {
        return info.a.p() ? maskingWindowIndex : info.a.b(info.b.a);
    }

    /**
     * getCurrentPositionUsInternal.
     */
    public final long k(yw2 info) {
        return info.a.p() ? ad4.M(maskingWindowPositionMs) : info.positionUs;
    }

    /**
     * getContentPositionInternal, in ms.
     */
    public final long e(yw2 info) {
        return ad4.Y(k(info));
    }

    /**
     * maskWindowPositionMsOrGetPeriodPositionUs: on an empty timeline the position is kept in the
     * masking fields and null returned; otherwise the period uid and position (an unset or
     * missing window falls back to the first window's default position).
     */
    public final Pair A(k54 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = windowPositionMs == ad4.TIME_UNSET ? 0L : windowPositionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(H);
            windowPositionMs = ad4.Y(timeline.m(windowIndex, a, 0L).k);
        }
        return timeline.i(a, o, windowIndex, ad4.M(windowPositionMs));
    }

    /**
     * maskTimelineAndPosition: info on the new timeline at the given period position (the
     * placeholder period on an empty timeline).
     */
    public final yw2 z(yw2 info, k54 timeline, Pair periodPositionUs) {
        if (timeline.p()) {
            return new yw2(timeline, yw2.PLACEHOLDER_MEDIA_PERIOD_ID, info.e, info.f, ad4.M(maskingWindowPositionMs));
        }
        return new yw2(timeline, new MediaPeriodId(periodPositionUs.first), info.e, info.f, (Long) periodPositionUs.second);
    }

    /**
     * maskPlaybackState.
     */
    public static yw2 y(yw2 info, int playbackState) {
        return new yw2(info.a, info.b, playbackState, info.f, info.positionUs);
    }

    /**
     * updatePlaybackInfo: stores info; listeners hear of a new error, then of a changed state, on
     * the main looper. The timeline and discontinuity reasons have no listener here.
     */
    public final void V(yw2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int seekMediaItemIndex, boolean repeatCurrentMediaItem) {
        yw2 previous = n0;
        n0 = info;
        final PlaybackException error = info.f != null && info.f != previous.f ? info.f : null;
        final boolean stateChanged = info.e != previous.e;
        final int state = info.e;
        if (error == null && !stateChanged) {
            return;
        }
        mainHandler.post(() -> {
            if (error != null) {
                for (nx2 listener : listeners) {
                    listener.l(error);
                }
            }
            if (stateChanged) {
                for (nx2 listener : listeners) {
                    listener.y(state);
                }
            }
        });
    }
}
