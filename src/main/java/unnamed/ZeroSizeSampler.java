/*
 * Sampler whose process ignores all its inputs and only reports completion with 0 to the sink.
 * EMPTY is a shared instance with zero width and height.
 */
package unnamed;

public final class ZeroSizeSampler extends SamplerBase {
    public static final ZeroSizeSampler EMPTY = new ZeroSizeSampler(0, 0, 3);

    public ZeroSizeSampler(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void process(AllocationPool pool, ContentSlots input, SlotEditor sink, DecodeOptions options, SampleRequest state) {
        sink.complete(0);
    }
}
