/*
 * Creates each thread to run the given task under one fixed, shared thread name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(final Runnable r) {
        return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
    }
}
