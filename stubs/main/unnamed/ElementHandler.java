package unnamed;

/** Stands in for the handler ElementHolder holds (library unknown; nothing of it is called). */
public interface ElementHandler {
}
