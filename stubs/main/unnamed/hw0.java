// Stand-in for media3's PlaybackException under its renamed name hw0; the player creates the
// subclass PlaybackException.
package unnamed;

/**
 * A playback error with its media3 error code in j.
 */
public class hw0 extends Exception {
    public final int j;

    public hw0(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = errorCode;
    }
}
