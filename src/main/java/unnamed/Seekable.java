/*
 * Query duration, position and readiness, test a SeekRequest, and seek.
 */
package unnamed;

public interface Seekable {
    boolean canHandle(SeekRequest request);

    long getDuration();

    long getPosition();

    boolean isReady();

    void seekTo(long position);
}
