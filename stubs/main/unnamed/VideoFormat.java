// Stand-in for androidx.media3.common.Format as video frame listeners receive it.
package unnamed;

/** The format of a rendered video stream. */
public final class VideoFormat {
}
