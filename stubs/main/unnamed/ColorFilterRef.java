package unnamed;

/** Stands in for compose ColorFilter. */
public class ColorFilterRef {
}
