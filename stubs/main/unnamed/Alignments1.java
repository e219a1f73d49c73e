package unnamed;

/** Stands in for the merged small library lambdas under the name Alignments1: the same lambda as AlignmentLambda (see there). */
public final class Alignments1 extends AlignmentLambda {
    public Alignments1(byte tag) {
        super(tag);
    }
}
