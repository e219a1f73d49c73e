/*
 * Callback whose behaviour is chosen by id. Id 0 forwards an accessibility event to the owner
 * view's parent. Any other id hands a node to the view's snapshot observer, together with the
 * owner's handler and a new ObserveTask.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler extends ArityBase implements Callback {
    public final byte id;
    public final EventOwner owner;

    public ViewEventHandler(EventOwner eventOwner, byte id) {
        super(1);
        this.id = id;
        this.owner = eventOwner;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = this.owner.view;
                // The result is whatever the parent returns from requestSendAccessibilityEvent,
                // boxed as a Boolean.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                Node it = (Node) value;
                // Only a node that appears in its own parents collection is observed; any other
                // node just yields Unit.
                if (it.parents.contains(it)) {
                    this.owner.view.getSnapshotObserver().observer.observe(it, this.owner.handler, new ObserveTask(it, this.owner, (byte) 1));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
