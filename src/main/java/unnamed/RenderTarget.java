/*
 * Declares a render target contract to attach to a RenderSurface, flush, and measure from two
 * ints, plus a shared default JsonNav.
 */
package unnamed;

public interface RenderTarget {
    void attach(RenderSurface renderSurface);

    void flush();

    StateOwner measure(int first, int second);

    JsonNav DEFAULT_SPEC = new JsonNav((byte) 16);
}
