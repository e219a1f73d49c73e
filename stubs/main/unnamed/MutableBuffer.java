package unnamed;

/** Stands in for the buffer RequestState caches (library unknown; nothing of it is called here). */
public class MutableBuffer {
}
