package unnamed;

/** A sport chip's option (ComposeContentLambda case 11): its label. */
public final class SportOption {
    public final Object label;

    public SportOption(Object label) {
        this.label = label;
    }
}
