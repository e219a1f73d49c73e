package unnamed;


/** Stand-in for a text filter interface MediaFactory implements (no member called). */
public interface TextFilter {
}
