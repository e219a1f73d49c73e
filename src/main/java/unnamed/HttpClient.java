package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client under the name the callers use: the app's one HTTP client. */
public class HttpClient extends OkHttpClient {
}
