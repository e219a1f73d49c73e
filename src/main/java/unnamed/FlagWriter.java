package unnamed;

/** A statement taking a flag as an integer, 1 or 0 (SQLite's bindLong for a boolean column). */
public interface FlagWriter {
    void writeFlag(int value);
}
