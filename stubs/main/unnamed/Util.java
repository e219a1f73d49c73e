// Stand-in for androidx.media3.common.util.Util under its own name; ad4 holds its members.
package unnamed;

/** media3's Util (see ad4). */
public final class Util extends ad4 {
    private Util() {
    }
}
