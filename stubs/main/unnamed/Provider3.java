package unnamed;

/** Stands in for compose-ui's FontFamily.Resolver under the name Provider3: resolves a family, weight, style and synthesis. */
public interface Provider3 {
    ResultValue resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
