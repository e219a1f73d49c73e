package unnamed;

/** Stands in for the binder ServiceHandle holds (library unknown; nothing of it is called). */
public interface ServiceBinder {
}
