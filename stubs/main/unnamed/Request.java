// Stand-in for Compose's SelectionHandleInfo: which handle, where, its anchor and visibility.
package unnamed;

/** A text handle's semantics: its kind, its packed position, its anchor and whether it is shown. */
public final class Request {
    public final Mode mode;
    public final long position;
    public final Placement anchor;
    public final boolean visible;

    public Request(Mode mode, long position, Placement anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
