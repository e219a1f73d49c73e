package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The guided setup's start: kind 1 at home/onboarding (the shell opens it when no playlist is
 * saved), kind 0 at settings/setup ("Guided setup again").
 */
public final class SetupContent implements ComposableFactory {
    public final CoroutineScope scope;
    public final ActionHandler container;
    public final Navigator navigator;
    public final byte kind;

    public SetupContent(CoroutineScope scope, ActionHandler container, Navigator navigator, byte kind) {
        this.scope = scope;
        this.container = container;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
