package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The Xtream Codes client under the names the playlist import uses: buildRequest is
 * buildApiUrl, baseUrl the panel's address as the API and stream URLs start, parameters the login
 * as the API's query parameters.
 */
public class XtreamClient extends XtreamApiClient {

    /** One query parameter of the API. */
    public static final class Param {
        public final String name;
        public final String value;

        public Param(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public XtreamClient(HttpClient okHttp) {
        super(okHttp);
    }

    public static HttpRequest buildRequest(Account account, String action) throws ApiException {
        return buildApiUrl(account, action);
    }

    public final String baseUrl(Account account) {
        return normalizeBaseUrl(account.server);
    }

    public final List<Param> parameters(Account account) {
        List<Param> params = new ArrayList<>();
        params.add(new Param("username", account.username));
        params.add(new Param("password", account.password));
        return params;
    }

    /**
     * The address trimmed, without trailing slashes or a trailing /player_api.php, with http://
     * added when it names no http(s) scheme.
     */
    public static String normalizeBaseUrl(String host) {
        String interim = trimSlashes(host.trim());
        String lower = interim.toLowerCase(java.util.Locale.ROOT);
        String withScheme = lower.startsWith("http://") || lower.startsWith("https://") ? interim : "http://" + interim;
        if (withScheme.endsWith("/player_api.php")) {
            withScheme = withScheme.substring(0, withScheme.length() - "/player_api.php".length());
        }
        return trimSlashes(withScheme);
    }

    private static String trimSlashes(String text) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '/') {
            end--;
        }
        return text.substring(0, end);
    }

    /** The key's text when it is a non-null JSON primitive other than the text "null"; else null. */
    public static String getJsonString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            String content = ((JsonPrimitive) element).getContent();
            if (!content.equals("null")) {
                return content;
            }
        }
        return null;
    }
}
