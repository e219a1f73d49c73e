package unnamed;

/** Stands in for the spec handed with a disposed resource under the name ResourceSpec (passed on only). */
public class ResourceSpec {
}
