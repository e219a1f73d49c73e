package unnamed;

import okhttp3.Request;

/** OkHttp's Request as FetchJsonBlock builds it from a RequestBuilder. */
public final class RequestData {
    public final Request request;

    public RequestData(RequestBuilder builder) {
        if (builder.httpUrl != null) {
            builder.builder.url(builder.httpUrl.url);
        }
        this.request = builder.builder.build();
    }
}
