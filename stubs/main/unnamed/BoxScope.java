package unnamed;

/** Stands in for compose-foundation's BoxScope: the receiver of a Box's content (align, matchParentSize only place). */
public interface BoxScope extends zr {
}
