// Stand-in for kotlin.time's TimeMark (a reading of the monotonic clock, in ms).
package unnamed;

public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
