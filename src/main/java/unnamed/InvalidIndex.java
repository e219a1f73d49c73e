/*
 * A PathSegment subclass whose shared NONE instance is built from index -1.
 */
package unnamed;

public final class InvalidIndex extends PathSegment {
    public static final InvalidIndex NONE = new InvalidIndex(-1);

    public InvalidIndex(int i) {
        super(i);
    }
}
