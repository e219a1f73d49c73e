package unnamed;

/** The key a ParamsSpec node is set for (a state object of the library's, named only by ParamsSpec). */
public interface SpecKey {
}
