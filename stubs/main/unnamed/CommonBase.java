package unnamed;

/** Stands in for the collapsed library base class UnsetTime extends (nothing of it is called). */
public class CommonBase {
}
