package unnamed;

/** The phone form refused, with the message the page shows. */
public final class FormRejected {

    public final String message;

    public FormRejected(String message) {
        this.message = message;
    }
}
