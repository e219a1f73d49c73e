package unnamed;

/** Stands in for a ComposableSingletons lambda body MediaUtils keeps (never run). */
public class MergedLambdas {
    public MergedLambdas(byte tag) {
    }
}
