package unnamed;

/** Stands in for the interface AtomicFlags implements (library unknown; no members called). */
public interface FlagProvider {
}
