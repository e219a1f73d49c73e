package unnamed;

/** Update state: release a is downloading, b is the fraction done (0 to 1). */
public final class kc4 extends pc4 {
    public final gc4 a;
    public final float b;

    public kc4(gc4 a, float b) {
        this.a = a;
        this.b = b;
    }
}
