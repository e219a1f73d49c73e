// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource: only its Factory is used, and
// the player opens streams with the factory's OkHttp call factory and request headers.
package androidx.media3.datasource.okhttp;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Reads streams over OkHttp; see Factory.
 */
public final class OkHttpDataSource {

    /**
     * The call factory and the headers (User-Agent, default request properties) of every request
     * the player makes for a media source built with this factory.
     */
    public static final class Factory {
        public final Call.Factory callFactory;
        public String userAgent;
        public final HashMap<String, String> defaultRequestProperties = new HashMap<>();

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Replaces the default request properties with these.
         */
        public Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            this.defaultRequestProperties.clear();
            this.defaultRequestProperties.putAll(defaultRequestProperties);
            return this;
        }
    }
}
