// Stand-in for the no-op listener EventListener.NONE is.
package unnamed;

/** An EventListener that does nothing. */
public final class EmptyEventListener implements EventListener {
}
