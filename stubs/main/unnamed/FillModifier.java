package unnamed;

/** Stands in for compose-foundation's FillElement under the name FillModifier; jz0 extends it (see jz0). */
public class FillModifier extends xc2 {
    public FillModifier() {
    }

    /** fillMaxWidth(fraction) (LayoutModifiers.c): nothing is measured here, so the modifier as it is. */
    public static ad2 c(Modifier modifier, float fraction) {
        return (ad2) modifier;
    }
}
