package unnamed;

/** Stands in for the text spec ResultProvider hands out (library unknown; nothing of it is called). */
public class TextSpec {
}
