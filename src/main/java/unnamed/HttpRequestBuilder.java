package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder under the names the Xtream client calls. */
public final class HttpRequestBuilder {
    public HttpUrl.Builder builder;

    public HttpRequestBuilder() {
    }

    public HttpRequestBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when base is not null; a malformed URL throws IllegalArgumentException. */
    public HttpRequestBuilder setUrl(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    /** Appends input[pos, limit) as path segments (HttpUrl.Builder's push). */
    public HttpRequestBuilder appendPath(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(pos, limit);
        if (alreadyEncoded) {
            builder.addEncodedPathSegments(segments);
        } else {
            builder.addPathSegments(segments);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
        return this;
    }

    public HttpRequestBuilder addQueryParam(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
