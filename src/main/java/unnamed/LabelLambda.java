/*
 * Renders the stored text string as one composed label, with the colour and style chosen by the
 * byte case selector; one branch instead shows the text under a fixed heading through
 * SurfaceUtils.k. g takes the e81 as its second argument and an int as its third. Every branch
 * gates its work on composer.Q of the third argument's bits, falls back to composer.T, and returns
 * Unit either way.
 */
package unnamed;

public final class LabelLambda implements e71 {
    /**
     * Values 0 to 5 pick a branch; any other byte, including negative ones, takes default, which
     * styles the text the same way as case 3.
     */
    public final byte caseIndex;
    public final String text;

    public LabelLambda(String str, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.text = str;
    }
    @Override
    public final Object g(Object multiRowSegmentedColumn, Object p2, Object p3) {
        byte helpersHackerOptin2 = this.caseIndex;
        switch (helpersHackerOptin2) {
            case 0:
                e81 composer = (e81) p2;
                int p7 = (int) p3;
                // The mask differs from ContentLambda2: p3 = 17 gives Q(1, true), p3 = 16 gives
                // Q(0, false), and p3 = 1 gives Q(1, true) because 1 & 17 is 1; a null p3 fails
                // when it is unboxed.
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    int i3 = 0;
                    t34.b((String) this.text, null, g63.p, 0, 0, null, 0, 0, false, 0, 0, null, n63.e, composer, i3, i3, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (e81) p2;
                p7 = (int) p3;
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    int i3 = 0;
                    t34.b((String) this.text, null, g63.k, 0, 0, null, 0, 0, false, 0, 0, null, n63.i, composer, i3, i3, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int i = (int) p3;
                composer = (e81) p2;
                if (!composer.Q(i & 0x1, (i & 17) != 16)) {
                    composer.T();
                } else {
                    // Only case 2 passes 384 and 1572864 in place of the zero flags, while using
                    // the same g63.l colour and n63.f style as case 3 and default.
                    t34.b((String) this.text, null, g63.l, 0, 0, null, 0, 0, false, 0, 0, null, n63.f, composer, 384, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (e81) p2;
                p7 = (int) p3;
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    int i3 = 0;
                    t34.b((String) this.text, null, g63.l, 0, 0, null, 0, 0, false, 0, 0, null, n63.f, composer, i3, i3, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (e81) p2;
                p7 = (int) p3;
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    // The stored text becomes the second argument, shown beneath the fixed heading
                    // string.
                    SurfaceUtils.k("ProView Premium", (String) this.text, null, composer, 6, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                composer = (e81) p2;
                p7 = (int) p3;
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    int i3 = 0;
                    t34.b((String) this.text, null, g63.p, 0, 0, null, 0, 0, false, 0, 0, null, n63.f, composer, i3, i3, 65530);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (e81) p2;
                p7 = (int) p3;
                if (!composer.Q(p7 & 0x1, (p7 & 17) != 16)) {
                    composer.T();
                } else {
                    int i3 = 0;
                    t34.b((String) this.text, null, g63.l, 0, 0, null, 0, 0, false, 0, 0, null, n63.f, composer, i3, i3, 65530);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
