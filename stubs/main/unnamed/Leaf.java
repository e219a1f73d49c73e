// Stand-in for media3's mp4 Atom.LeafAtom: a box of type k and its data.
package unnamed;

/** A leaf MP4 box. */
public final class Leaf extends BaseNode {
    public final byte[] data;

    public Leaf(int k, byte[] data) {
        super(k);
        this.data = data;
    }
}
