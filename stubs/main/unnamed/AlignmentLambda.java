package unnamed;

/** Stands in for the merged small library lambdas under the name AlignmentLambda: tag 1 is spacedBy's alignment function (see jf). */
public class AlignmentLambda implements kotlin.jvm.functions.Function2 {
    public final byte tag;

    public AlignmentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
