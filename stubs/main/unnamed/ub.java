package unnamed;

/** Stands in for the clock/animation owner TimeOffsetSuspend drives under the renamed name ub: j.a(from, to) sets the offsets it runs between. */
public class ub {
    public final Offsets j = new Offsets();

    /** The offsets j.a sets. */
    public static final class Offsets {
        public long from;
        public long to;

        public void a(long from, long to) {
            this.from = from;
            this.to = to;
        }
    }
}
