// Stand-in for media3's mp4 Atom: the base of TreeNode (container atom) and Leaf.
package unnamed;

/** An MP4 box of type k; c gives a type's four-letter name. */
public abstract class BaseNode {
    public final int k;

    public BaseNode(int k) {
        this.k = k;
    }

    public static String c(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff)
                + (char) (type & 0xff);
    }

    @Override
    public String toString() {
        return c(k);
    }
}
