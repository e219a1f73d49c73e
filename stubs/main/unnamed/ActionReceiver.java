package unnamed;

/** Stands in for the owner of resolveAction, which ActionRunnable calls later (unknown). */
public interface ActionReceiver {
    void resolveAction(n61 action, ActionTarget target, String label, ActionOptions confirmation);
}
