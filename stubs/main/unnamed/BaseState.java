package unnamed;

/** Stands in for the library base class EmptyStateHolder extends (library unknown; nothing of it is called). */
public class BaseState {
}
