package unnamed;

/** A colour (Compose's Color) boxed, under the name the chips and cards use: one more name for h10. */
public final class ProviderHolder2 extends h10 {

    public ProviderHolder2(long value) {
        super(value);
    }
}
