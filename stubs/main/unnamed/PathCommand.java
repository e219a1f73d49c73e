// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a second renamed name.
package unnamed;

/** The same path command as PathNode. */
public abstract class PathCommand extends PathNode {
    public PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
