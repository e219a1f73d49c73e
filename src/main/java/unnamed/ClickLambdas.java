package unnamed;

/**
 * Tag 26: the channel guide's Clear (the search text and the chosen countries go, focus returns to
 * the search field). Tag 15: a navigation dialog's dismiss: its entry leaves the dialog navigator's back stack.
 */
public final class ClickLambdas implements Action0 {
    public final Object owner;
    public final Object target;
    public final byte tag;

    public ClickLambdas(Object owner, Object target, byte tag) {
        this.owner = owner;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 26) {
            ChannelsViewModel model = (ChannelsViewModel) owner;
            model.setQuery("");
            model.clearCountries();
            ((FocusRequester) target).requestFocus();
        } else if (tag == 15) {
            kotlinx.coroutines.flow.MutableStateFlow backStack = ((DialogNavigatorRef) owner).getState().backStack.current;
            backStack.setValue(kotlin.collections.CollectionsKt.minus((Iterable) backStack.getValue(), target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
