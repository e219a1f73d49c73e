package unnamed;

import okhttp3.Request;

/** OkHttp's Request under the name the Xtream client uses: a GET of the builder's URL. */
public final class RequestSpec {
    public final Request request;

    public RequestSpec(ProviderHolder builder) {
        this.request = new Request.Builder().url(builder.request.url).build();
    }
}
