package unnamed;

/** Stands in for compose-foundation's OffsetProvider (where a text selection handle sits) under the name SpinnerState. */
public interface SpinnerState {
}
