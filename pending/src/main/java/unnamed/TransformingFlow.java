/*
 * Collects the upstream flow through a ContinuationLambda that receives this flow, the downstream
 * collector and an ObjectRef shared across emissions. collect returns COROUTINE_SUSPENDED when the
 * upstream suspends and Unit otherwise.
 */
package unnamed;

public final class TransformingFlow implements FlowSource {
    public final Function2 transform;
    public final FlowSource upstream;

    public TransformingFlow(FlowSource upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        ObjectRef objectRef = new ObjectRef();
        // Each collect call creates a new ref that starts at BuildersKt.UNSET, so no value carries
        // over between collections.
        objectRef.value = BuildersKt.UNSET;
        ContinuationLambda continuationLambda = new ContinuationLambda(this, objectRef, collector, (byte) 1);
        Object result = this.upstream.collect(continuationLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
