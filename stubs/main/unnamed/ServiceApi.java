package unnamed;

/** Stands in for the interface ServiceInitializer implements (library unknown; no members called). */
public interface ServiceApi {
}
