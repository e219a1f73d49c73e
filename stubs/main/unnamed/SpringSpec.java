package unnamed;

/** Stands in for animation-core's SpringSpec; animations jump to their target here. */
public class SpringSpec {
}
