package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder (tag 8) as FetchJsonBlock calls it: url or httpUrl, and headers. */
public final class RequestBuilder {
    public final byte tag;
    public final Request.Builder builder = new Request.Builder();
    public HttpRequest httpUrl;

    public RequestBuilder(byte tag) {
        this.tag = tag;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
