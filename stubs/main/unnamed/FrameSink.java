// Stand-in for androidx.media3.exoplayer.PlayerMessage.Target.
package unnamed;

/** Receives player messages by type. */
public interface FrameSink {
    void handleMessage(int messageType, Object message);
}
