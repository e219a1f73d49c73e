package unnamed;

/**
 * Stands in for tv-material's TypeScaleTokens under the name TypeScale: the family, weight, size,
 * line height and letter spacing (sp) of each style TextStyles builds. 1..15 are tv-material's body,
 * display, headline, label and title styles, large to small; 16..30, which TextStyles builds and
 * drops, compose-material3's same scale. Every family is sans-serif.
 */
public final class TypeScale {
    private static final FontFamily S = FontFamily.SansSerif;
    private static final FontWeight N = FontWeight.normal, M = FontWeight.medium;
    public static final FontFamily style1Family = S, style2Family = S, style3Family = S, style4Family = S, style5Family = S, style6Family = S,
            style7Family = S, style8Family = S, style9Family = S, style10Family = S, style11Family = S, style12Family = S,
            style13Family = S, style14Family = S, style15Family = S, style16Family = S, style17Family = S, style18Family = S,
            style19Family = S, style20Family = S, style21Family = S, style22Family = S, style23Family = S, style24Family = S,
            style25Family = S, style26Family = S, style27Family = S, style28Family = S, style29Family = S, style30Family = S;
    public static final FontWeight style1Weight = N, style2Weight = N, style3Weight = N, style4Weight = N, style5Weight = N, style6Weight = N,
            style7Weight = N, style8Weight = N, style9Weight = N, style10Weight = M, style11Weight = M, style12Weight = M,
            style13Weight = N, style14Weight = M, style15Weight = M, style16Weight = N, style17Weight = N, style18Weight = N,
            style19Weight = N, style20Weight = N, style21Weight = N, style22Weight = N, style23Weight = N, style24Weight = N,
            style25Weight = M, style26Weight = M, style27Weight = M, style28Weight = N, style29Weight = M, style30Weight = M;
    public static final long style1Size = sp(16), style1LineHeight = sp(24), style1LetterSpacing = sp(0.5f);
    public static final long style2Size = sp(14), style2LineHeight = sp(20), style2LetterSpacing = sp(0.2f);
    public static final long style3Size = sp(12), style3LineHeight = sp(16), style3LetterSpacing = sp(0.2f);
    public static final long style4Size = sp(57), style4LineHeight = sp(64), style4LetterSpacing = sp(-0.2f);
    public static final long style5Size = sp(45), style5LineHeight = sp(52), style5LetterSpacing = sp(0f);
    public static final long style6Size = sp(36), style6LineHeight = sp(44), style6LetterSpacing = sp(0f);
    public static final long style7Size = sp(32), style7LineHeight = sp(40), style7LetterSpacing = sp(0f);
    public static final long style8Size = sp(28), style8LineHeight = sp(36), style8LetterSpacing = sp(0f);
    public static final long style9Size = sp(24), style9LineHeight = sp(32), style9LetterSpacing = sp(0f);
    public static final long style10Size = sp(14), style10LineHeight = sp(20), style10LetterSpacing = sp(0.1f);
    public static final long style11Size = sp(12), style11LineHeight = sp(16), style11LetterSpacing = sp(0.5f);
    public static final long style12Size = sp(11), style12LineHeight = sp(16), style12LetterSpacing = sp(0.5f);
    public static final long style13Size = sp(22), style13LineHeight = sp(28), style13LetterSpacing = sp(0f);
    public static final long style14Size = sp(16), style14LineHeight = sp(24), style14LetterSpacing = sp(0.2f);
    public static final long style15Size = sp(14), style15LineHeight = sp(20), style15LetterSpacing = sp(0.1f);
    public static final long style16Size = sp(16), style16LineHeight = sp(24), style16LetterSpacing = sp(0.5f);
    /**
     * Styles 17, 19 and 29 set letter spacings of 0.2, -0.2 and 0.2 sp, where compose-material3's
     * BodyMedium, DisplayLarge and TitleMedium tokens use 0.25, -0.25 and 0.15 sp.
     */
    public static final long style17Size = sp(14), style17LineHeight = sp(20), style17LetterSpacing = sp(0.2f);
    public static final long style18Size = sp(12), style18LineHeight = sp(16), style18LetterSpacing = sp(0.4f);
    public static final long style19Size = sp(57), style19LineHeight = sp(64), style19LetterSpacing = sp(-0.2f);
    public static final long style20Size = sp(45), style20LineHeight = sp(52), style20LetterSpacing = sp(0f);
    public static final long style21Size = sp(36), style21LineHeight = sp(44), style21LetterSpacing = sp(0f);
    public static final long style22Size = sp(32), style22LineHeight = sp(40), style22LetterSpacing = sp(0f);
    public static final long style23Size = sp(28), style23LineHeight = sp(36), style23LetterSpacing = sp(0f);
    public static final long style24Size = sp(24), style24LineHeight = sp(32), style24LetterSpacing = sp(0f);
    public static final long style25Size = sp(14), style25LineHeight = sp(20), style25LetterSpacing = sp(0.1f);
    public static final long style26Size = sp(12), style26LineHeight = sp(16), style26LetterSpacing = sp(0.5f);
    public static final long style27Size = sp(11), style27LineHeight = sp(16), style27LetterSpacing = sp(0.5f);
    public static final long style28Size = sp(22), style28LineHeight = sp(28), style28LetterSpacing = sp(0f);
    public static final long style29Size = sp(16), style29LineHeight = sp(24), style29LetterSpacing = sp(0.2f);
    public static final long style30Size = sp(14), style30LineHeight = sp(20), style30LetterSpacing = sp(0.1f);

    private TypeScale() {
    }

    private static long sp(float value) {
        return TextStyle.sp(value);
    }
}
