package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Stands in for media3 AudioManagerCompat's init runnable: gets the AudioManager, then opens the latch. */
public class AudioManagerInitTask implements Runnable {
    private final Context context;
    private final ConditionLatch latch;

    public AudioManagerInitTask(Context context, ConditionLatch latch, byte tag) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        MediaUtils.audioManager = (AudioManager) context.getSystemService("audio");
        latch.open();
    }
}
