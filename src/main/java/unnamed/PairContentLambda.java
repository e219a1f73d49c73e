package unnamed;

/** An info card's body (kind 0): its title with a line under it. */
public final class PairContentLambda implements m40 {
    public final String title;
    public final String text;
    public final byte kind;

    public PairContentLambda(String title, String text, byte kind) {
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComponentsKt.TitledRow(title, text, null, (e81) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
