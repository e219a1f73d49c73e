// Stand-in for okhttp3.MediaType (OkHttp): ResponseBody's content type. (MediaType in this package
// is the catalog's movie/series kind.)
package unnamed;

/** A content type and its parameters as name/value pairs. */
public final class HttpMediaType {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    public final String mediaType;
    public final String[] parameters;

    public HttpMediaType(String mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
