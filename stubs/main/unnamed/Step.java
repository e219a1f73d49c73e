package unnamed;

/** Stands in for Coil's RealSizeResolver, the initial step ProgressStep creates (nothing of it is called). */
public class Step {
}
