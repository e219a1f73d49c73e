package unnamed;

/** Stands in for compose-foundation's BoxScope under the name zr (a Surface's content scope; see BoxScope). */
public interface zr {
}
