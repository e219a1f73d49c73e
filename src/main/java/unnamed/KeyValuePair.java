package unnamed;

/** A followed team as the scores list reads it: its league (key) and its id (value). */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
