package unnamed;

/**
 * An info card's body as RowContentLambda builds it (the file names it ContentLambda, whose
 * constructors are another class's): kind 0 a line of text, kind 4 an item's text.
 */
public final class CardTextContent implements m40 {
    public final Object value;
    public final byte kind;

    public CardTextContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComponentsKt.PaddedLabel(String.valueOf(value), null, (e81) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
