// Stand-in for Compose's Handle enum (text selection handles).
package unnamed;

/** The kind of text handle. */
public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
