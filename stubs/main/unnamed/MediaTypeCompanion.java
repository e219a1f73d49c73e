// Stand-in for okhttp3.MediaType.Companion (OkHttp).
package unnamed;

/** The companion of content types. */
public final class MediaTypeCompanion {
}
