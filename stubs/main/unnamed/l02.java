package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.LinearGradient (a Brush): start and end offsets
 * (packed) and the colours (h10). Nothing is drawn here; it keeps its arguments.
 */
public final class l02 {
    public final long start;
    public final long end;
    public final List colors;

    public l02(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
