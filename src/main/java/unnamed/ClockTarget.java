package unnamed;

/** When the last remote key of a timed kind went down (uptime ms): focus is not moved for a second after one. */
public final class ClockTarget {
    private long lastEvent;

    public void markTime(long uptimeMillis) {
        lastEvent = uptimeMillis;
    }

    public long lastEventMillis() {
        return lastEvent;
    }
}
