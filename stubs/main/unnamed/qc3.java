package unnamed;

/** Stands in for compose-runtime's RememberObserverHolder under the renamed name qc3. */
public class qc3 {
}
