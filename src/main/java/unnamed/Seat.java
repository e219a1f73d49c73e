package unnamed;

/** A lineup position: who holds it and its label. */
public final class Seat {
    public final Holder holder;
    public final String label;

    public Seat(Holder holder, String label) {
        this.holder = holder;
        this.label = label;
    }

    /** The player in a seat. */
    public static final class Holder {
        public final String name;

        public Holder(String name) {
            this.name = name;
        }
    }
}
