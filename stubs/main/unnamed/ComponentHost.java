package unnamed;


/** Stand-in for the host MediaFactory's one-argument constructor takes and ignores. */
public class ComponentHost {
}
