package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl under the name the Xtream client uses (HttpUrl is final, so this holds one). */
public final class HttpRequest {
    public final HttpUrl url;

    public HttpRequest(HttpUrl url) {
        this.url = url;
    }

    public HttpRequestBuilder toBuilder() {
        return new HttpRequestBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
