package unnamed;

import kotlin.Unit;

/**
 * Kind 3: flips a boolean state (Show/Hide details). Kind 2: the settings row "Guided setup again"
 * (SectionAction): keeps its tag "setup" (focus comes back to it), then runs the action.
 */
public final class StateAction implements Action {
    public final MutableStateRef state;
    public final ViewModelState tags;
    public final Action action;
    public final byte kind;

    public StateAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.tags = null;
        this.action = null;
        this.kind = kind;
    }

    public StateAction(ViewModelState tags, Action action, byte kind) {
        this.state = null;
        this.tags = tags;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            tags.selected = "setup";
            return action.invoke();
        }
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
