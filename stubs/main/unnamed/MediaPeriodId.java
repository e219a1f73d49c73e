// Stand-in for media3's MediaPeriodId: which period of the timeline is playing.
package unnamed;

/**
 * a is the period uid.
 */
public final class MediaPeriodId {
    public final Object a;

    public MediaPeriodId(Object periodUid) {
        this.a = periodUid;
    }
}
