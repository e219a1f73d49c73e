package unnamed;

/** Stands in for the text attribute TextComposable hands Text between letter spacing and line height (the stand-in Text keeps it as its font weight); nothing lays text out here. */
public class FontFamilyHolder {
}
