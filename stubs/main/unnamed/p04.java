package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextAlign (a value class over an int: 3 is Center). */
public final class p04 {
    public final int a;

    public p04(int value) {
        this.a = value;
    }
}
