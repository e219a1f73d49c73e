// Stand-in for Compose's constraints measure scope (BoxWithConstraints' SubcomposeMeasureScope):
// the measured size, packed as two floats, and layout of the measured content.
package unnamed;

/** The size a layout was given (size.packedSize(): width bits high, height bits low). */
public final class SizeScope {
    /** A size packed into one long, the first float in the high 32 bits. */
    public static final class Size {
        public final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packedSize() {
            return packed;
        }
    }

    public final Size size;

    public SizeScope(Size size) {
        this.size = size;
    }

    /** Places the measured content; the result is the content's measure result. */
    public Object layout(MeasureLambda content) {
        return content;
    }
}
