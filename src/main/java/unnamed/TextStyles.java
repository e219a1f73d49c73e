/*
 * Builds fifteen shared text styles once, when the class loads. Each is derived from
 * DefaultStyles.defaultStyle by overriding font family, weight, size, letter spacing and line
 * height with one numbered row of TypeScale values. Every copy call starts from the same base
 * object and passes the same fixed remaining arguments, so the styles differ only in those five
 * TypeScale values. The fields are final and assigned only in the static block, so they are ready
 * as soon as class initialization finishes.
 */
package unnamed;

public abstract class TextStyles {

  /**
   * The base style with TypeScale's style1 family, weight, size, letter spacing and line height
   * applied.
   */
  public static final TextStyle style1;

  /**
   * The base style with the style2 row of TypeScale applied; it shares nothing with style1 beyond
   * the base.
   */
  public static final TextStyle style2;

  /**
   * The base style with TypeScale's style3 values for family, weight, size, spacing and line
   * height.
   */
  public static final TextStyle style3;

  /**
   * Derived from defaultStyle using the style4 row; assigned once in the static block.
   */
  public static final TextStyle style4;

  /**
   * Derived from defaultStyle using the style5 row; assigned once in the static block.
   */
  public static final TextStyle style5;

  /**
   * Derived from defaultStyle using the style6 row of TypeScale.
   */
  public static final TextStyle style6;

  /**
   * Derived from defaultStyle using the style7 row of TypeScale.
   */
  public static final TextStyle style7;

  /**
   * Derived from defaultStyle using the style8 row of TypeScale.
   */
  public static final TextStyle style8;

  /**
   * Derived from defaultStyle using the style9 row of TypeScale.
   */
  public static final TextStyle style9;

  /**
   * Derived from defaultStyle using the style10 row; like the others, it depends only on the base
   * and its own row.
   */
  public static final TextStyle style10;

  /**
   * Derived from defaultStyle using the style11 row of TypeScale.
   */
  public static final TextStyle style11;

  /**
   * Derived from defaultStyle using the style12 row of TypeScale.
   */
  public static final TextStyle style12;

  /**
   * Derived from defaultStyle using the style13 row of TypeScale.
   */
  public static final TextStyle style13;

  /**
   * Derived from defaultStyle using the style14 row of TypeScale.
   */
  public static final TextStyle style14;

  /**
   * Derived from defaultStyle using the style15 row of TypeScale.
   */
  public static final TextStyle style15;

  static {
    TextStyle textStyle;
    // defaultStyle is read once into obj, so every copy below starts from that same base and not
    // from the previous style's result.
    textStyle = DefaultStyles.defaultStyle;
    TextStyle obj = textStyle;
    // The five values for a row are read into locals, then passed to copy after a 0L argument, in
    // the order size, weight, family, letter spacing, line height. Size and line height are both
    // long, so swapping them still compiles but mixes up the two.
    FontFamily fontFamily2 = TypeScale.style1Family;
    FontWeight fontWeight2 = TypeScale.style1Weight;
    long fontSize2 = TypeScale.style1Size;
    long lineHeight2 = TypeScale.style1LineHeight;
    // The two nulls and the trailing int are identical in every copy call, so only the TypeScale
    // arguments vary from one style to the next.
    style1 = TextStyle.copy(obj, 0L, fontSize2, fontWeight2, fontFamily2, TypeScale.style1LetterSpacing, lineHeight2, null, null, 16645977);
    FontFamily fontFamily3 = TypeScale.style2Family;
    FontWeight fontWeight3 = TypeScale.style2Weight;
    long fontSize3 = TypeScale.style2Size;
    long lineHeight3 = TypeScale.style2LineHeight;
    // The same pattern with the style2 row; no value from style1 carries over, because obj is
    // still the untouched base.
    style2 = TextStyle.copy(obj, 0L, fontSize3, fontWeight3, fontFamily3, TypeScale.style2LetterSpacing, lineHeight3, null, null, 16645977);
    FontFamily fontFamily4 = TypeScale.style3Family;
    FontWeight fontWeight4 = TypeScale.style3Weight;
    long fontSize4 = TypeScale.style3Size;
    long lineHeight4 = TypeScale.style3LineHeight;
    style3 = TextStyle.copy(obj, 0L, fontSize4, fontWeight4, fontFamily4, TypeScale.style3LetterSpacing, lineHeight4, null, null, 16645977);
    FontFamily fontFamily5 = TypeScale.style4Family;
    FontWeight fontWeight5 = TypeScale.style4Weight;
    long fontSize5 = TypeScale.style4Size;
    long lineHeight5 = TypeScale.style4LineHeight;
    style4 = TextStyle.copy(obj, 0L, fontSize5, fontWeight5, fontFamily5, TypeScale.style4LetterSpacing, lineHeight5, null, null, 16645977);
    FontFamily fontFamily6 = TypeScale.style5Family;
    FontWeight fontWeight6 = TypeScale.style5Weight;
    long fontSize6 = TypeScale.style5Size;
    long lineHeight6 = TypeScale.style5LineHeight;
    style5 = TextStyle.copy(obj, 0L, fontSize6, fontWeight6, fontFamily6, TypeScale.style5LetterSpacing, lineHeight6, null, null, 16645977);
    FontFamily fontFamily7 = TypeScale.style6Family;
    FontWeight fontWeight7 = TypeScale.style6Weight;
    long fontSize7 = TypeScale.style6Size;
    long lineHeight7 = TypeScale.style6LineHeight;
    style6 = TextStyle.copy(obj, 0L, fontSize7, fontWeight7, fontFamily7, TypeScale.style6LetterSpacing, lineHeight7, null, null, 16645977);
    FontFamily fontFamily8 = TypeScale.style7Family;
    FontWeight fontWeight8 = TypeScale.style7Weight;
    long fontSize8 = TypeScale.style7Size;
    long lineHeight8 = TypeScale.style7LineHeight;
    style7 = TextStyle.copy(obj, 0L, fontSize8, fontWeight8, fontFamily8, TypeScale.style7LetterSpacing, lineHeight8, null, null, 16645977);
    FontFamily fontFamily9 = TypeScale.style8Family;
    FontWeight fontWeight9 = TypeScale.style8Weight;
    long fontSize9 = TypeScale.style8Size;
    long lineHeight9 = TypeScale.style8LineHeight;
    style8 = TextStyle.copy(obj, 0L, fontSize9, fontWeight9, fontFamily9, TypeScale.style8LetterSpacing, lineHeight9, null, null, 16645977);
    FontFamily fontFamily10 = TypeScale.style9Family;
    FontWeight fontWeight10 = TypeScale.style9Weight;
    long fontSize10 = TypeScale.style9Size;
    long lineHeight10 = TypeScale.style9LineHeight;
    style9 = TextStyle.copy(obj, 0L, fontSize10, fontWeight10, fontFamily10, TypeScale.style9LetterSpacing, lineHeight10, null, null, 16645977);
    FontFamily fontFamily11 = TypeScale.style10Family;
    FontWeight fontWeight11 = TypeScale.style10Weight;
    long fontSize11 = TypeScale.style10Size;
    long lineHeight11 = TypeScale.style10LineHeight;
    // From here to style15, each assignment repeats the pattern with its own numbered TypeScale
    // row and the same shared base.
    style10 = TextStyle.copy(obj, 0L, fontSize11, fontWeight11, fontFamily11, TypeScale.style10LetterSpacing, lineHeight11, null, null, 16645977);
    FontFamily fontFamily12 = TypeScale.style11Family;
    FontWeight fontWeight12 = TypeScale.style11Weight;
    long fontSize12 = TypeScale.style11Size;
    long lineHeight12 = TypeScale.style11LineHeight;
    style11 = TextStyle.copy(obj, 0L, fontSize12, fontWeight12, fontFamily12, TypeScale.style11LetterSpacing, lineHeight12, null, null, 16645977);
    FontFamily fontFamily13 = TypeScale.style12Family;
    FontWeight fontWeight13 = TypeScale.style12Weight;
    long fontSize13 = TypeScale.style12Size;
    long lineHeight13 = TypeScale.style12LineHeight;
    style12 = TextStyle.copy(obj, 0L, fontSize13, fontWeight13, fontFamily13, TypeScale.style12LetterSpacing, lineHeight13, null, null, 16645977);
    FontFamily fontFamily14 = TypeScale.style13Family;
    FontWeight fontWeight14 = TypeScale.style13Weight;
    long fontSize14 = TypeScale.style13Size;
    long lineHeight14 = TypeScale.style13LineHeight;
    style13 = TextStyle.copy(obj, 0L, fontSize14, fontWeight14, fontFamily14, TypeScale.style13LetterSpacing, lineHeight14, null, null, 16645977);
    FontFamily fontFamily15 = TypeScale.style14Family;
    FontWeight fontWeight15 = TypeScale.style14Weight;
    long fontSize15 = TypeScale.style14Size;
    long lineHeight15 = TypeScale.style14LineHeight;
    style14 = TextStyle.copy(obj, 0L, fontSize15, fontWeight15, fontFamily15, TypeScale.style14LetterSpacing, lineHeight15, null, null, 16645977);
    FontFamily fontFamily16 = TypeScale.style15Family;
    FontWeight fontWeight16 = TypeScale.style15Weight;
    long fontSize16 = TypeScale.style15Size;
    long lineHeight16 = TypeScale.style15LineHeight;
    style15 = TextStyle.copy(obj, 0L, fontSize16, fontWeight16, fontFamily16, TypeScale.style15LetterSpacing, lineHeight16, null, null, 16645977);
    FontFamily fontFamily17 = TypeScale.style16Family;
    FontWeight fontWeight17 = TypeScale.style16Weight;
    long fontSize17 = TypeScale.style16Size;
    long lineHeight17 = TypeScale.style16LineHeight;
    TextStyle.copy(obj, 0L, fontSize17, fontWeight17, fontFamily17, TypeScale.style16LetterSpacing, lineHeight17, null, null, 16645977);
    FontFamily fontFamily18 = TypeScale.style17Family;
    FontWeight fontWeight18 = TypeScale.style17Weight;
    long fontSize18 = TypeScale.style17Size;
    long lineHeight18 = TypeScale.style17LineHeight;
    TextStyle.copy(obj, 0L, fontSize18, fontWeight18, fontFamily18, TypeScale.style17LetterSpacing, lineHeight18, null, null, 16645977);
    FontFamily fontFamily19 = TypeScale.style18Family;
    FontWeight fontWeight19 = TypeScale.style18Weight;
    long fontSize19 = TypeScale.style18Size;
    long lineHeight19 = TypeScale.style18LineHeight;
    TextStyle.copy(obj, 0L, fontSize19, fontWeight19, fontFamily19, TypeScale.style18LetterSpacing, lineHeight19, null, null, 16645977);
    FontFamily fontFamily20 = TypeScale.style19Family;
    FontWeight fontWeight20 = TypeScale.style19Weight;
    long fontSize20 = TypeScale.style19Size;
    long lineHeight20 = TypeScale.style19LineHeight;
    TextStyle.copy(obj, 0L, fontSize20, fontWeight20, fontFamily20, TypeScale.style19LetterSpacing, lineHeight20, null, null, 16645977);
    FontFamily fontFamily21 = TypeScale.style20Family;
    FontWeight fontWeight21 = TypeScale.style20Weight;
    long fontSize21 = TypeScale.style20Size;
    long lineHeight21 = TypeScale.style20LineHeight;
    TextStyle.copy(obj, 0L, fontSize21, fontWeight21, fontFamily21, TypeScale.style20LetterSpacing, lineHeight21, null, null, 16645977);
    FontFamily fontFamily22 = TypeScale.style21Family;
    FontWeight fontWeight22 = TypeScale.style21Weight;
    long fontSize22 = TypeScale.style21Size;
    long lineHeight22 = TypeScale.style21LineHeight;
    TextStyle.copy(obj, 0L, fontSize22, fontWeight22, fontFamily22, TypeScale.style21LetterSpacing, lineHeight22, null, null, 16645977);
    FontFamily fontFamily23 = TypeScale.style22Family;
    FontWeight fontWeight23 = TypeScale.style22Weight;
    long fontSize23 = TypeScale.style22Size;
    long lineHeight23 = TypeScale.style22LineHeight;
    TextStyle.copy(obj, 0L, fontSize23, fontWeight23, fontFamily23, TypeScale.style22LetterSpacing, lineHeight23, null, null, 16645977);
    FontFamily fontFamily24 = TypeScale.style23Family;
    FontWeight fontWeight24 = TypeScale.style23Weight;
    long fontSize24 = TypeScale.style23Size;
    long lineHeight24 = TypeScale.style23LineHeight;
    TextStyle.copy(obj, 0L, fontSize24, fontWeight24, fontFamily24, TypeScale.style23LetterSpacing, lineHeight24, null, null, 16645977);
    FontFamily fontFamily25 = TypeScale.style24Family;
    FontWeight fontWeight25 = TypeScale.style24Weight;
    long fontSize25 = TypeScale.style24Size;
    long lineHeight25 = TypeScale.style24LineHeight;
    TextStyle.copy(obj, 0L, fontSize25, fontWeight25, fontFamily25, TypeScale.style24LetterSpacing, lineHeight25, null, null, 16645977);
    FontFamily fontFamily26 = TypeScale.style25Family;
    FontWeight fontWeight26 = TypeScale.style25Weight;
    long fontSize26 = TypeScale.style25Size;
    long lineHeight26 = TypeScale.style25LineHeight;
    TextStyle.copy(obj, 0L, fontSize26, fontWeight26, fontFamily26, TypeScale.style25LetterSpacing, lineHeight26, null, null, 16645977);
    FontFamily fontFamily27 = TypeScale.style26Family;
    FontWeight fontWeight27 = TypeScale.style26Weight;
    long fontSize27 = TypeScale.style26Size;
    long lineHeight27 = TypeScale.style26LineHeight;
    TextStyle.copy(obj, 0L, fontSize27, fontWeight27, fontFamily27, TypeScale.style26LetterSpacing, lineHeight27, null, null, 16645977);
    FontFamily fontFamily28 = TypeScale.style27Family;
    FontWeight fontWeight28 = TypeScale.style27Weight;
    long fontSize28 = TypeScale.style27Size;
    long lineHeight28 = TypeScale.style27LineHeight;
    TextStyle.copy(obj, 0L, fontSize28, fontWeight28, fontFamily28, TypeScale.style27LetterSpacing, lineHeight28, null, null, 16645977);
    FontFamily fontFamily29 = TypeScale.style28Family;
    FontWeight fontWeight29 = TypeScale.style28Weight;
    long fontSize29 = TypeScale.style28Size;
    long lineHeight29 = TypeScale.style28LineHeight;
    TextStyle.copy(obj, 0L, fontSize29, fontWeight29, fontFamily29, TypeScale.style28LetterSpacing, lineHeight29, null, null, 16645977);
    FontFamily fontFamily30 = TypeScale.style29Family;
    FontWeight fontWeight30 = TypeScale.style29Weight;
    long fontSize30 = TypeScale.style29Size;
    long lineHeight30 = TypeScale.style29LineHeight;
    TextStyle.copy(obj, 0L, fontSize30, fontWeight30, fontFamily30, TypeScale.style29LetterSpacing, lineHeight30, null, null, 16645977);
    FontFamily fontFamily31 = TypeScale.style30Family;
    FontWeight fontWeight31 = TypeScale.style30Weight;
    long fontSize31 = TypeScale.style30Size;
    long lineHeight31 = TypeScale.style30LineHeight;
    TextStyle.copy(obj, 0L, fontSize31, fontWeight31, fontFamily31, TypeScale.style30LetterSpacing, lineHeight31, null, null, 16645977);
  }
}
