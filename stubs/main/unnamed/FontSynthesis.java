package unnamed;

/** Stands in for compose-ui's FontSynthesis (a bit set; 65535 all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
