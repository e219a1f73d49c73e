package unnamed;

/** Stands in for the configuration ServiceInitializer is given (library unknown; nothing of it is called). */
public class ServiceConfig {
}
