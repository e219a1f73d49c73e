package unnamed;

/** Stands in for the collector FlowContinuation saves across suspension (library unknown; nothing of it is called). */
public class ConcurrencyLimiter {
}
