package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for compose-ui's vector PathBuilder: nodes keeps the commands in SVG path notation. */
public final class PathBuilder {
    /**
     * Holds strings such as "M1.0,2.0", unlike compose, whose nodes are PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    /**
     * The tag is ignored.
     */
    public PathBuilder(byte tag) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void close() {
        add("Z");
    }
}
