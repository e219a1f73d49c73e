// Stand-in for Coil's NetworkRequest (coil3.network), which CallFactoryNetworkClient.kt names Request.
package unnamed;

/** A GET request for one image URL. */
public final class NetworkRequest {
    public final String url;

    public NetworkRequest(String url) {
        this.url = url;
    }
}
