package unnamed;

/** Stands in for the confirmation ActionRunnable hands to resolveAction (unknown; nothing of it is called). */
public class ActionOptions {
}
