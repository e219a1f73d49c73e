package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's RealCall as FetchJsonBlock names it (HttpCall). */
public final class HttpClientCall extends HttpCall {

    public HttpClientCall(OkHttpClient client, RequestData request) {
        super(client, request.request);
    }
}
