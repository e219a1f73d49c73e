/*
 * Serves as one list item's content in two forms, chosen by constructor. The first form fills the
 * home fields and the second the licence fields, each leaving the other's fields null. invoke
 * tells the forms apart by licence alone: the licence form draws the two licence buttons, and the
 * home form draws the hero row.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two list items: the home screen's hero (its titles as cards; a card opens the title's page) and
 * the Premium page's actions for a licensed TV (check the licence with the server now, or enter
 * another key).
 */
public final class PanelLambda implements e71 {
    public final GuideViewModel model;
    public final Callback onOpen;
    public final CoroutineScope scope;
    public final WatchLauncher watch;
    public final StateRef state;
    public final MutableStateRef planState;
    public final LicenseManager licence;
    public final MutableStateRef busy;
    public final MutableStateRef message;
    public final MutableStateRef keyEntry;

    /**
     * In the home form licence stays null, which sends invoke to the hero branch; the state's
     * value must be a HomeUiState.
     */
    public PanelLambda(GuideViewModel model, Callback onOpen, CoroutineScope scope, WatchLauncher watch, StateRef state, MutableStateRef planState) {
        this.model = model;
        this.onOpen = onOpen;
        this.scope = scope;
        this.watch = watch;
        this.state = state;
        this.planState = planState;
        this.licence = null;
        this.busy = null;
        this.message = null;
        this.keyEntry = null;
    }

    /**
     * In the licence form flag is kept in planState, and model, onOpen, watch and state are null.
     */
    public PanelLambda(CoroutineScope scope, LicenseManager licence, MutableStateRef busy, MutableStateRef message, MutableStateRef flag,
            MutableStateRef keyEntry) {
        this.model = null;
        this.onOpen = null;
        this.scope = scope;
        this.watch = null;
        this.state = null;
        this.planState = flag;
        this.licence = licence;
        this.busy = busy;
        this.message = message;
        this.keyEntry = keyEntry;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        e81 c = (e81) composer;
        if (licence == null) {
            // The hero and the whole state go to titleRow, with onOpen as the card action.
            HomeUiState home = (HomeUiState) state.getValue();
            HomeScreen.titleRow(null, home.hero, home, onOpen, c);
            return Unit.INSTANCE;
        }
        SurfaceUtils.f("Check license now", (Click) () -> {
            // busy is set before validate starts, and validate receives message and busy to report
            // its result through.
            busy.setValue(Boolean.TRUE);
            SettingsTasks.validate(scope, licence, message, busy);
            return Unit.INSTANCE;
        }, null, false, 0.0F, c, 6, 28);
        SurfaceUtils.f("Enter a different key", (Click) () -> {
            // Only sets the keyEntry flag to true.
            keyEntry.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, 0.0F, c, 6, 28);
        return Unit.INSTANCE;
    }

    /** A click written as a lambda. */
    private interface Click extends Action {
        @Override
        Object invoke();
    }
}
