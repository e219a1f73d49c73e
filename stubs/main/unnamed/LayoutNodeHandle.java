package unnamed;

/** Stands in for compose-ui's LayoutNode as a layer's transform callback holds it; nothing is laid out, so none is attached. */
public class LayoutNodeHandle {
    public boolean isAttached() {
        return false;
    }
}
