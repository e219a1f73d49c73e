package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp's RealCall under the name the Xtream client uses: one request on the client. As in
 * Kotlin, the IOException of a failed call is not declared.
 */
public class HttpCall {
    public final OkHttpClient client;
    public final Request request;

    public HttpCall(OkHttpClient client, RequestSpec request) {
        this(client, request.request);
    }

    HttpCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and waits for the response. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(client.newCall(request).execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
