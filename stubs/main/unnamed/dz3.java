// Stand-in for media3's SystemHandlerWrapper.SystemHandlerMessage (renamed dz3).
package unnamed;

import android.os.Message;

/**
 * b sends the message a to its handler.
 */
public final class dz3 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
