/*
 * Immutable time window over a list of segments, with its end time derived from start and
 * duration.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimeWindow {
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimeWindow(long startTimeUs, long durationUs, List list) {
        this.segments = ImmutableList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input is -9223372036854775807, the end takes that value too rather than a sum;
        // otherwise start 1000 and duration 500 give 1500.
        if (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            this.endTimeUs = -9223372036854775807L;
        } else {
            this.endTimeUs = startTimeUs + durationUs;
        }
    }
}
