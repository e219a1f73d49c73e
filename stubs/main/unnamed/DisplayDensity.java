package unnamed;

/** Stands in for compose Density under the name DisplayDensity (see ik0). */
public class DisplayDensity extends ik0 {
}
