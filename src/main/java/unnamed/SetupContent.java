package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guided setup's first step, streaming services: kind 1 at home/onboarding (the shell opens it
 * when no playlist is saved), kind 0 at settings/setup ("Guided setup again"). The services list
 * is ToggleScreens' (true: inside the setup, which gives the Next button); Next goes on to the
 * guide step of the same setup.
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
    public Object render(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        Object next = composer.rememberedValue();
        if (next == Composer2.EMPTY) {
            next = new Action() {
                @Override
                public Object invoke() {
                    NavHostHolder.b(navigator, kind == 1 ? "home/onboarding/guide" : "settings/setup/guide");
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(next);
        }
        ComposeNodes.start(composer, Modifier.EMPTY, y10.a(new xg(16.0f, new jf((byte) 1)), x63.w, composer, 0));
        t34.b(kind == 1 ? "Welcome to ProView" : "Guided setup", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                AppTypography.headline, composer, 0, 0, 65530);
        t34.b("Step 1 of 3: your streaming services", null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                AppTypography.body, composer, 0, 0, 65530);
        ToggleScreens.show(true, (Action) next, (UiComposer) composer, 6);
        Dialogs.button("Next", (Action) next, Modifier.EMPTY, composer);
        ComposeNodes.end(composer);
        return Unit.INSTANCE;
    }
}
