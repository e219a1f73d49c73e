package unnamed;

/** A home title card's click (kind 0): the title's id to the callback. */
public final class TitleClickAction implements Action {
    public final Callback onClick;
    public final CatalogTitle title;
    public final byte kind;

    public TitleClickAction(Callback onClick, CatalogTitle title, byte kind) {
        this.onClick = onClick;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(title.id);
        return kotlin.Unit.INSTANCE;
    }
}
