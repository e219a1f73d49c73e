package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextAlign under the name TextAlignment (as p04: 3 is Center, 6 is End). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
