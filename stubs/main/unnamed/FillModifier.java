package unnamed;

/** Stands in for compose-foundation's FillElement under the name FillModifier; jz0 extends it (see jz0). */
public class FillModifier extends xc2 {
    public FillModifier() {
    }
}
