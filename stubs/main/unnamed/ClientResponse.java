// Stand-in for Coil's NetworkResponse (coil3.network) under the name CallFactoryNetworkClient.kt uses.
package unnamed;

/** An HTTP response: its status code and its body, read in full before the call's response closes. */
public final class ClientResponse {
    public final int code;
    public final byte[] body;

    public ClientResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
