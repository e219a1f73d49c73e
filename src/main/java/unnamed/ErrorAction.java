package unnamed;

/** A lineup's text in the lineup notice (kind 16): the lineup's own text. */
public final class ErrorAction implements MessageCodec {
    public final byte kind;

    public ErrorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
