package unnamed;

/** Stands in for animation's AnimatedContentScope under the renamed name pc. */
public class pc {
}
