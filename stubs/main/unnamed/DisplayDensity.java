package unnamed;

/** Stands in for compose Density. */
public class DisplayDensity {
}
