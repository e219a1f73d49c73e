// Stand-in for media3's Timeline.Period: filled by timeline look-ups.
package unnamed;

/**
 * In the stand-in's timeline every window has one period, with the window's uid.
 */
public final class Period {
    public Object uid;
    public int windowIndex;
}
