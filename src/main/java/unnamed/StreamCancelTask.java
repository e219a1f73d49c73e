/*
 * Runs stream cleanup for a connection as an Action, chosen by mode. Mode 1 only removes the
 * stream id from the connection's active streams. Mode 0 and any other mode first write a stream
 * reset with CANCEL, then remove the id. The removal happens while holding the Connection's
 * monitor, so it is serialized with other code locking the same object. An IOException from
 * writing the reset is swallowed, and because the removal follows the write inside the try block,
 * the id then stays in activeStreams.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Action {

    public final byte mode;
    public final Connection owner;
    public final int streamId;

    /**
     * list and flag are ignored, and mode is always 2, which takes the default branch.
     */
    public StreamCancelTask(Connection owner, int streamId, List list, boolean flag) {
        this.mode = 2;
        this.owner = owner;
        this.streamId = streamId;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                {
                    Connection owner = this.owner;
                    int streamId = this.streamId;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.writer.rstStream(streamId, StreamErrorCode.CANCEL);
                        synchronized (owner) {
                            owner.activeStreams.remove(streamId);
                        }
                    } catch (IOException e) {
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Connection owner = this.owner;
                    int streamId = this.streamId;
                    synchronized (owner) {
                        owner.activeStreams.remove(streamId);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Connection owner = this.owner;
                    int streamId = this.streamId;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.writer.rstStream(streamId, StreamErrorCode.CANCEL);
                        synchronized (owner) {
                            owner.activeStreams.remove(streamId);
                        }
                    } catch (IOException e) {
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * arguments is ignored; mode alone picks the branch in run.
     */
    public StreamCancelTask(Connection owner, int streamId, Object arguments, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.streamId = streamId;
    }
}
