package unnamed;

/**
 * A channel's stream as the player opens it: its URL, and the User-Agent and Referer to send
 * (null when the channel gives none). (FetchJsonBlock calls it StreamSource, a name the first
 * commit gives Okio's Source.)
 */
public final class ResolvedStream {
    public final String url;
    public final String userAgent;
    public final String referer;

    public ResolvedStream(String url, String userAgent, String referer) {
        this.url = url;
        this.userAgent = userAgent;
        this.referer = referer;
    }
}
