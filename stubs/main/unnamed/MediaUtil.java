// Stand-in for androidx.media3.common.util.Util under the name MediaUtil (XingSeekMap); ad4 holds its
// members.
package unnamed;

/** media3's Util (see ad4). */
public final class MediaUtil extends ad4 {
    private MediaUtil() {
    }
}
