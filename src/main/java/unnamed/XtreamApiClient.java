/*
 * buildApiUrl turns an account into a player_api.php request carrying the username, the password
 * and an optional action. execute sends that request synchronously with the shared HttpClient,
 * fails with ApiException on a non-success code, and hands the whole body to a parser callback.
 * resolveOutputFormat validates the account from its user_info object and picks a stream
 * extension. getLiveCategories maps the category array to ApiParam entries. Both methods parse
 * with ResponseParser mode 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Client for the Xtream Codes panel API: account check, output format and live categories.
 */
public class XtreamApiClient {
    public static final Lazy responseParser = Codecs.create(new ResponseParser((byte) 2));
    public final HttpClient httpClient;

    /**
     * Null check: a null client fails here, not on the first request.
     */
    public XtreamApiClient(HttpClient okHttp) {
        okHttp.getClass();
        this.httpClient = okHttp;
    }

    public static HttpRequest buildApiUrl(
            Account account,
            String action) throws ApiException {
        // The server address is normalized first, and the result must be non-null.
        String base = XtreamClient.normalizeBaseUrl(account.server);
        base.getClass();
        HttpRequest url = null;
        try {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.setUrl(null, base);
            url = builder.build();
        } catch (IllegalArgumentException illegalArgument) {
            // an unparsable address leaves url null and is reported below
        }
        if (url == null) {
            throw new ApiException("That server address doesn't look right.");
        }
        HttpRequestBuilder builder = url.toBuilder();
        // 14 is the length of "player_api.php", so the range 0 to 14 appends the whole segment.
        builder.appendPath("player_api.php", 0, 14, false, false);
        // Query order is username, password, then action. resolveOutputFormat passes null, so its
        // URL carries no action.
        builder.addQueryParam("username", account.username);
        builder.addQueryParam("password", account.password);
        if (action != null) {
            builder.addQueryParam("action", action);
        }
        return builder.build();
    }

    public final String resolveOutputFormat(Account account) throws ApiException {
        JsonElement root = (JsonElement) execute(buildApiUrl(account, null), new ResponseParser((byte) 3));
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        if (obj == null) {
            throw new ApiException("The server didn't return a valid response.");
        }
        Object userInfo = obj.get("user_info");
        JsonObject userObj = userInfo instanceof JsonObject ? (JsonObject) userInfo : null;
        if (userObj == null) {
            throw new ApiException("The server didn't return account info. Check the server address.");
        }
        // Only an auth value of "1" passes; any other value fails with the login message.
        boolean auth = Lists.equal(XtreamClient.getJsonString(userObj, "auth"), "1");
        if (!auth) {
            throw new ApiException("Login failed. Check your username and password.");
        }
        String status = XtreamClient.getJsonString(userObj, "status");
        // A missing status is accepted. Any status other than Active, ignoring case, fails with a
        // message that includes it, e.g. "This account is Expired.".
        boolean disabled
         = status != null && !status.equalsIgnoreCase("Active");
        if (disabled) {
            throw new ApiException(Strings.joinParts("This account is ", status, "."));
        }

        List<String> formats = null;
        Object allowed = userObj.get("allowed_output_formats");
        JsonArray array = allowed instanceof JsonArray ? (JsonArray) allowed : null;
        // A missing or non-array field leaves formats null, which later selects m3u8.
        if (array != null) {
            ArrayList result = new ArrayList();
            Iterator iter = ((List<JsonElement>) array).iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                // Only non-null primitive entries are kept; objects, arrays and JSON null are
                // skipped.
                JsonPrimitive literal = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                String content = null;
                if (literal != null) {
                    SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();
                    boolean notNull = !(literal instanceof JsonNull);
                    content = notNull ? literal.getContent() : null;
                }
                if (content != null) {
                    result.add(content);
                }
            }
            formats = (List) result;
        }
        // Prefer a format the server advertises; if the list is unknown or empty, fall
        // back to m3u8.
        String ext;
        if (formats != null && !formats.isEmpty()) {
            // Example: ["ts", "m3u8"] gives "m3u8". ["ts"] or ["rtmp"] gives "ts", because any
            // non-empty list without m3u8 falls to ts.
            ext = formats.contains("m3u8") ? "m3u8" : "ts";
        } else {
            ext = "m3u8";
        }
        return ext;
    }

    public final Object execute(HttpRequest httpReq, Callback block)
            throws ApiException {
        ProviderHolder builder = new ProviderHolder((byte) 8);
        builder.request = httpReq;
        RequestSpec httpSpec = new RequestSpec(builder);
        HttpClient client = this.httpClient;
        client.getClass();
        // The call runs before the try, so if it throws there is no response to close.
        HttpResponse resp = new HttpCall(client, httpSpec).execute();
        Object result = null;
        try {
            // Thrown inside the try, so the catch closes the response through closeFinally and
            // rethrows, e.g. "Server error 404.".
            if (!resp.successful) {
                throw new ApiException(
                        "Server error " + resp.code + ".");
            }
            // The whole body is read into memory before the callback runs, and the callback's
            // return value becomes the result.
            result = block.apply(resp.body.source().readAll());
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseablesKt.closeFinally(resp, throwable);
            }
        }
        // Reached only on success; the response is closed after the body has been parsed.
        resp.close();
        return result;
    }

    public final List getLiveCategories(Account account) throws ApiException {

        // A non-array response yields an empty list rather than an error, unlike
        // resolveOutputFormat, which throws on a bad shape.
        JsonElement root = (JsonElement) execute(buildApiUrl(account, "get_live_categories"), new ResponseParser((byte) 3));
        JsonArray array = root instanceof JsonArray ? (JsonArray) root : null;
        if (array == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList result = new ArrayList();
        Iterator iter = ((List<JsonElement>) array).iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            JsonObject category = item instanceof JsonObject ? (JsonObject) item : null;
            ApiParam apiParam = null;
            if (category != null) {
                // Entries without a category_id are dropped, a missing name becomes
                // "Uncategorized", and the server's order is kept.
                String id = XtreamClient.getJsonString(category, "category_id");
                if (id != null) {
                    String name = XtreamClient.getJsonString(category, "category_name");
                    apiParam = new ApiParam(id, name == null ? "Uncategorized" : name);
                }
            }
            if (apiParam != null) {
                result.add(apiParam);
            }
        }
        return result;
    }

}
