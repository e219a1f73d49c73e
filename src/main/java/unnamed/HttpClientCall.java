package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** OkHttp's RealCall as FetchJsonBlock names it; the IOException of a failed call is not declared. */
public final class HttpClientCall {
    public final OkHttpClient client;
    public final RequestData request;

    public HttpClientCall(OkHttpClient client, RequestData request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(client.newCall(request.request).execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }
}
