// Stand-in for kotlinx.serialization.internal.DoubleArrayBuilder.
package unnamed;

import java.util.Arrays;

/** The doubles read so far (position of them) in a buffer that grows. */
public final class DoubleArrayBuilder extends ArrayBuilderBase {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
