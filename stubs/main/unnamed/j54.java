// Stand-in for media3's Timeline.Window (renamed j54): filled by timeline look-ups.
package unnamed;

/**
 * k is the default start position in microseconds.
 */
public final class j54 {
    public Object uid;
    public boolean isLive;
    public long durationUs;
    public long k;
}
