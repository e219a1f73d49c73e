package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon: its name, size and paths (never drawn). */
public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<String>> paths;

    VectorIcon(String name, float width, float height, List<List<String>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
