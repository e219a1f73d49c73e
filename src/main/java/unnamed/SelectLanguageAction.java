package unnamed;

/** A settings link row's click: keeps the row's tag (focus comes back to it), then runs onClick. */
public final class SelectLanguageAction implements Action {
    public final ViewModelState state;
    public final String tag;
    public final Action onClick;
    public final byte kind;

    public SelectLanguageAction(ViewModelState state, String tag, Action onClick, byte kind) {
        this.state = state;
        this.tag = tag;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.selected = tag;
        return onClick.run();
    }
}
