// Stand-in for media3's SystemHandlerWrapper (renamed ez3): the internal player's handler.
package unnamed;

import android.os.Handler;

/**
 * d obtains a message holder; the caller fills it from a.obtainMessage and sends it.
 */
public final class ez3 {
    public final Handler a;

    public ez3(Handler handler) {
        this.a = handler;
    }

    public static dz3 d() {
        return new dz3();
    }
}
