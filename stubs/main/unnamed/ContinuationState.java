package unnamed;

/** Stands in for the state ContinuationHolder keeps (library unknown; nothing of it is called). */
public class ContinuationState {
}
