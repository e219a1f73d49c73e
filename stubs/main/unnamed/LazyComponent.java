// Stand-in for Coil's NetworkFetcher.Factory (coil3.network): the fetcher for image URLs.
package unnamed;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Fetches an image URL's bytes through a network client that it makes on first use.
 */
public final class LazyComponent {
    public final Function0<CallFactoryNetworkClient> networkClient;
    private CallFactoryNetworkClient client;

    public LazyComponent(Function0<CallFactoryNetworkClient> networkClient) {
        this.networkClient = networkClient;
    }

    /** GETs the URL on the calling thread; a status outside 2xx fails with "HTTP code". */
    public byte[] fetch(ComponentType data) throws IOException, InterruptedException {
        CallFactoryNetworkClient client;
        synchronized (this) {
            if (this.client == null) {
                this.client = networkClient.invoke();
            }
            client = this.client;
        }
        NetworkRequest request = new NetworkRequest(data.url);
        ClientResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.execute(request, (read, next) -> read, continuation));
        if (response.code < 200 || response.code >= 300) {
            throw new IOException("HTTP " + response.code);
        }
        return response.body;
    }
}
