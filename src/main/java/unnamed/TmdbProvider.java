package unnamed;

import kotlinx.serialization.json.Json;

/** The TMDB client as FetchJsonBlock's stage 9 reads it: its HTTP client and JSON reader. */
public class TmdbProvider {
    public static final Json json = Json.Default;
    public final HttpClient client;

    public TmdbProvider(HttpClient client) {
        this.client = client;
    }
}
