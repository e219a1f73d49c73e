package unnamed;

/** OkHttp's Request.Builder under the name the Xtream client uses (tag 8): the URL to request. */
public final class ProviderHolder {
    public final byte tag;
    public HttpRequest request;

    public ProviderHolder(byte tag) {
        this.tag = tag;
    }
}
