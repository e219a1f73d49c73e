package unnamed;

/** Stands in for compose-foundation's FillElement under its own name (see jz0): the axis and fraction, kept as given. */
public class FillElement extends jz0 {
    public final Orientation direction;
    public final float fraction;

    public FillElement(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
