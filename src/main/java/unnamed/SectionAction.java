/*
 * Three-argument renderer that draws one settings row chosen by kind. Kind 0 draws the "Guided
 * setup again" titled section, kind 1 the App row and any other kind the Sports row. Each branch
 * first asks composer.Q, using bits of the changed flags, whether to draw; if not, it calls
 * composer.T.
 */
package unnamed;

import kotlin.Unit;

public final class SectionAction implements Dispatcher {

    public final byte kind;

    public final ViewModelState navigator;

    public final Action owner;

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                yu1 scope = (yu1) scopeArg;
                e81 composer = (e81) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Example: changed 16 gives (16 & 0x11) == 16, so the second argument is false;
                // changed 17 gives 17, so it is true.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    ViewModelState state = this.navigator;
                    boolean stateChanged = composer.h(state);
                    Action action = this.owner;
                    boolean anyChanged = stateChanged | composer.f(action);
                    Object remembered = composer.N();
                    // A new StateAction is built only when state or action changed or nothing is
                    // stored yet (N() returns u50.a); i0 stores it so later calls reuse it.
                    if (anyChanged || remembered == u50.a) {
                        remembered = new StateAction(state, action, (byte) 2);
                        composer.i0(remembered);
                    }
                    // The modifier tags the state with "setup", matching the "app" and "sports"
                    // keys used by the other kinds.
                    AppScreens.TitledSection("Guided setup again", "Pick your services, then add a playlist", (Action) remembered, ModifierUtils.tagged(state, "setup"), composer, 54, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                yu1 scope = (yu1) scopeArg;
                e81 composer = (e81) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    LanguageSettings.showLanguageItem("App", "Updates, reset, guided setup, about", this.owner, this.navigator, "app", composer, 28726);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                yu1 scope = (yu1) scopeArg;
                e81 composer = (e81) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    LanguageSettings.showLanguageItem("Sports", "Live scores, spoiler-free, followed teams, leagues", this.owner, this.navigator, "sports", composer, 28726);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor fixes kind to 0, the guided-setup branch.
     */
    public SectionAction(ViewModelState navigator, Action owner) {
        this.kind = 0;
        this.navigator = navigator;
        this.owner = owner;
    }

    public SectionAction(Action owner, ViewModelState navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.navigator = navigator;
    }
}
