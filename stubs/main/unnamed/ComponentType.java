// Stand-in for Coil's Uri (coil3.Uri): the data the network fetcher takes.
package unnamed;

/** An image URL. */
public final class ComponentType {
    public final String url;

    public ComponentType(String url) {
        this.url = url;
    }
}
