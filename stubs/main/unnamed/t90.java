package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale under the renamed name t90 (b: Fit). It
 * only decides how an image is drawn, so here it is a name.
 */
public final class t90 {
    public static final t90 b = new t90("Fit");

    public final String name;

    private t90(String name) {
        this.name = name;
    }
}
