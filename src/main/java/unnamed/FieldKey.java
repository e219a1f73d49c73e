package unnamed;

/** A form field's key, by which a form keeps each field's FocusRequester. */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }
}
