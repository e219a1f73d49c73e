package unnamed;

/** A Job as the multiview player's callers name it. */
public interface no1 extends vo1 {
}
