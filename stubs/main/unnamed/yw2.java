// Stand-in for media3's PlaybackInfo (renamed yw2): one immutable snapshot of the player.
package unnamed;

/**
 * a is the timeline, b the playing period, e the playback state, f the playback error (null when
 * none). An empty timeline has the placeholder period.
 */
public final class yw2 {
    public static final MediaPeriodId PLACEHOLDER_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());

    public final k54 a;
    public final MediaPeriodId b;
    public final int e;
    public final PlaybackException f;
    public final long positionUs;

    public yw2(k54 timeline, MediaPeriodId periodId, int playbackState, PlaybackException playbackError, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = playbackError;
        this.positionUs = positionUs;
    }
}
