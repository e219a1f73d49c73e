/*
 * Holds listeners in a CopyOnWriteArrayList, so iteration sees a snapshot while other threads add
 * or remove entries; the kind byte changes only construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(byte kind) {
        switch (kind) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList();
                return;
        }
    }
}
