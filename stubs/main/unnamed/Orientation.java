package unnamed;

/** Stands in for compose-foundation's layout Direction (fill/wrap axis) under the name Orientation. */
public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
