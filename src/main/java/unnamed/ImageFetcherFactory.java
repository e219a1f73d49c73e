package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The call factory the app gives its image loader's network fetcher (case 2): the OkHttp client
 * that channel logos and catalog posters and backdrops are fetched with. The fetcher asks once.
 */
public final class ImageFetcherFactory implements Function0<HttpClient> {
    public final Context context;
    public final byte tag;

    public ImageFetcherFactory(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public HttpClient invoke() {
        return new HttpClient();
    }
}
