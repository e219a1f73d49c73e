package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The ESPN client as FetchJsonBlock's stage 4 reads it: its HTTP client and JSON reader (the
 * first commit's EspnScoreboardClient.kt, in pending/, takes its place when it enters).
 */
public class EspnScoreboardClient {
    public static final Json json = Json.Default;
    public final HttpClient client;

    public EspnScoreboardClient(HttpClient client) {
        this.client = client;
    }
}
