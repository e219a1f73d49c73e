package unnamed;

/** Stands in for a value SuspendingInvoker saves across suspension (library unknown; nothing of it is called). */
public class StateHolder {
}
