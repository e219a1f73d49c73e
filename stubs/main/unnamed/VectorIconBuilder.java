package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for ImageVector.Builder under the name VectorIconBuilder: collects the paths, build makes the VectorIcon. */
public final class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    final List<List<String>> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill) with the other arguments left at their defaults. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<String> nodes, int fillType, SolidFill fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}
