package unnamed;

/** Stands in for compose-foundation's BoxScope as a tv Surface's content receives it, under the name CardScope (as.a is one). */
public interface CardScope extends RowScope, BoxScope {
}
