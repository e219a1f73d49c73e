package unnamed;

/** Stands in for the target ActionRunnable hands to resolveAction (unknown; nothing of it is called). */
public class ActionTarget {
}
