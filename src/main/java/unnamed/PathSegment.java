/*
 * Base for path parts, fixing an integer type tag at construction.
 */
package unnamed;

public abstract class PathSegment {
    public final int type;

    public PathSegment(int i) {
        this.type = i;
    }
}
