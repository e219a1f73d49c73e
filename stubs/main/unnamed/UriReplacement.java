package unnamed;

import java.util.Map;

/** Stand-in for media3's HLS SteeringManifest URI replacement. */
public class UriReplacement {
    public final String host;
    public final Map params;
    public final Map perVariantUris;
    public final Map perRenditionUris;

    public UriReplacement(String host, Map params, Map perVariantUris, Map perRenditionUris) {
        this.host = host;
        this.params = params;
        this.perVariantUris = perVariantUris;
        this.perRenditionUris = perRenditionUris;
    }
}
