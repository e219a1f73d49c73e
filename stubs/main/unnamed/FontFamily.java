package unnamed;

/** Stands in for compose-ui's FontFamily: the family a text style names; nothing loads fonts here. */
public class FontFamily {
    public static final FontFamily SansSerif = new FontFamily();
}
