// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one command of a vector path).
package unnamed;

/** A path command; the argument is the Kotlin defaults mask of isCurve and isQuad (both false). */
public abstract class PathNode {
    public PathNode(int defaultsMask) {
    }
}
