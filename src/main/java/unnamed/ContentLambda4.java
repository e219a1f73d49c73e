/*
 * Draws five separate UI bodies from one d71 implementation, picking one in h(p1, p2) by
 * caseIndex; p1 is cast to the e81 composer and p2 to an Integer change mask. Each body reads its
 * inputs from the same six final slots (state, model, extra, label, extraState, onAction). The
 * general constructor fills them for any caseIndex, and three narrower constructors fill them for
 * 0, 1 and 4. Case 0 builds the app shell around a navigation controller: a key handler, the
 * content host, a side rail, and the overlay, update, starting-now and exit dialogs, with effects
 * fed by state read from a ContainerBase. Case 1 forwards to a picker, case 2 lists countries,
 * case 3 calls renderBody for the add-from-phone panel, and every other value draws the update
 * panel from a pc4 state.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * All six slots are final and h only reads them, so one instance draws from the same inputs on
 * every call. What differs between calls comes from the holders read through getValue() and from
 * the composer passed in.
 */
public final class ContentLambda4 implements d71 {
    /**
     * Selects the branch of h: 0 is the shell, 1 the picker, 2 the country list and 3 renderBody.
     * Any other value, including the 4 set by the update-panel constructor, takes the default
     * branch.
     */
    public final byte caseIndex;
    /**
     * For cases 0, 1, 2, 3 and the default, state holds the first input of each body:
     * LastKeyPress, title, selected-country set, apiUrl holder and pc4 update state. extraState
     * holds the last one: shortcut-data holder, onSelect, focus requester, awaitingResult holder
     * and onSkipVersion.
     */
    public final Object extraState, state;
    /**
     * The one callback that all five branches use. It is the exit dialog's first argument in case
     * 0, is passed to y70.b in case 1, goes to CountryPickerList in case 2, is the button action
     * in case 3, and is wired to the dismiss buttons of the update panel.
     */
    public final n61 onAction;
    /**
     * Middle inputs per case, in the order 0, 1, 2, 3, default. model: ContainerBase, items,
     * country list, focus requester, focus requester. extra: ShellSession, current option,
     * onToggle, offline holder, scope. label: start-destination holder, subtitle, onDone,
     * request-status holder, updater.
     */
    public final Object model, extra, label;

    /**
     * Only this constructor can produce caseIndex 2 or 3. Nothing is checked here; each slot is
     * cast only when h runs, so a value of the wrong type for the chosen case fails there with
     * ClassCastException.
     */
    public ContentLambda4(Object state, n61 onAction, Object model, Object extra, Object label, Object extraState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onAction = onAction; this.model = model; this.extra = extra; this.label = label;
        this.extraState = extraState;
    }

    // Panel for adding a playlist from a phone: QR code, instructions, status and close button.
    private final Object renderBody(Object p1, Object p2) {
        // Case 3 reads its slots in the order state, model, extra, label, extraState. The holders
        // are read through getValue() at each use, so apiUrl and requestStatus are each read twice
        // during one pass.
        hu3 apiUrl = (zg2) this.state;
        v21 focusRequester = (v21) this.model;
        hu3 offline = (zg2) this.extra;
        hu3 requestStatus = (zg2) this.label;
        hu3 awaitingResult = (zg2) this.extraState;

        e81 composer = (e81) p1;
        int changed = (Integer) p2;
        // With changed = 2 the call gets (0, false), with 3 it gets (1, true), and with 0 it gets
        // (0, true). When Q returns false, only composer.T() in the else branch runs and none of
        // the panel is built.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            xc2 baseModifier = xc2.b;
            ad2 boxModifier = gp3.j(baseModifier, 880.0f);
            long background = g63.d;
            td3 shape = i63.c;
            ad2 rowModifier = df0.L(y70.D(er.d(boxModifier, background, shape), 1.0f, g63.g, shape), 24.0f);
            be3 columnMeasurePolicy = ae3.a(new xg(24.0f, new jf((byte) 1)), x63.u, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). The
            // result is then boxed and passed along with the key setter n50.f.
            int compositeKeyHash = Long.hashCode(composer.T);
            qu2 currentCompositionLocalMap = composer.l();
            ad2 rowModifier2 = n82.G(composer, rowModifier);
            o50.c.getClass();
            r60 factory = n50.b;
            // Either composer.k(factory) or composer.l0() runs, chosen by composer.S. The zu1
            // calls after it pass the measure policy, local map, key hash, the n50.g updates and
            // the modifier in that order, and each later layout in this file repeats the same
            // order.
            composer.b0();
            if (composer.S) { composer.k(factory); } else { composer.l0(); }
            xb setMeasurePolicy = n50.e;
            zu1.N(setMeasurePolicy, composer, columnMeasurePolicy);
            xb setLocalMap = n50.d;
            zu1.N(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = compositeKeyHash;
            xb setCompositeKeyHash = n50.f;
            zu1.r(composer, compositeKey, setCompositeKeyHash);
            a6 applyUpdates = n50.g;
            zu1.D(composer, applyUpdates);
            xb setModifier = n50.c;
            zu1.N(setModifier, composer, rowModifier2);
            // Only a non-null apiUrl value reaches om.e, with the size argument 240. A null value
            // takes the Y/p pair with nothing between, and the same null test further down also
            // drops the "Or open" line.
            String url = (String) apiUrl.getValue();
            if (url == null) {
                composer.Y(-280565522);
                composer.p(false);
            } else {
                composer.Y(-280565521);
                om.e(url, 240.0f, null, composer, 48);
                composer.p(false);
            }
            // The text column gets nt1(1.0f, true) as its base modifier, unlike the outer node,
            // which uses the 880-wide chain built above.
            nt1 weightedModifier = new nt1(1.0f, true);
            a20 intervalMeasurePolicy = y10.a(new xg(8.0f, new jf((byte) 1)), x63.w, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            qu2 currentCompositionLocalMap2 = composer.l();
            ad2 rowModifier3 = n82.G(composer, weightedModifier);
            composer.b0();
            if (composer.S) { composer.k(factory); } else { composer.l0(); }
            zu1.N(setMeasurePolicy, composer, intervalMeasurePolicy);
            zu1.N(setLocalMap, composer, currentCompositionLocalMap2);
            dq2.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdates);
            zu1.N(setModifier, composer, rowModifier3);
            m44 titleStyle = n63.c;
            t34.b("Add a playlist from your phone", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
            // When offline holds true, only the warning line is added: the three steps, the
            // fallback link and the status line are skipped. The Close/Adding button is still
            // added, because it sits after this if/else.
            if ((Boolean) offline.getValue()) {
                composer.Y(-549881610);
                m44 typography2 = n63.e;
                t34.b("This TV isn't connected to a network, so your phone can't reach it. Connect to Wi-Fi or use Add playlist instead.", null, g63.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography2, composer, 390, 1572864, 65530);
                composer.p(false);
            } else {
                composer.Y(-549629301);
                m44 typography = n63.e;
                long color = g63.i;
                t34.b("1. Connect your phone to the same Wi-Fi as this TV.", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 1572864, 65530);
                t34.b("2. Scan the code with your phone's camera.", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 1572864, 65530);
                t34.b("3. Paste your M3U link or Xtream login and tap Send to TV.", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 1572864, 65530);
                // apiUrl is read again instead of reusing url. For a value X the line reads "Or
                // open X", and a null value adds nothing here.
                String url2 = (String) apiUrl.getValue();
                if (url2 == null) {
                    composer.Y(-549228751);
                } else {
                    composer.Y(-549228750);
                    String fallbackLabel = "Or open ".concat(url2);
                    m44 linkStyle = n63.i;
                    t34.b(fallbackLabel, null, g63.k, 0L, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384, 1572864, 65530);
                }
                composer.p(false);
                String status = (String) requestStatus.getValue();
                // A null status shows "Waiting for your phone…"; any non-null status text is shown
                // as it is.
                String statusLabel = status == null ? "Waiting for your phone\u2026" : status;
                m44 statusStyle = n63.f;
                String status2 = (String) requestStatus.getValue();
                // When startsWith accepts the status together with "Couldn't", it uses g63.p, the same
                // color as the offline warning. A null status or any other text gets g63.l.
                t34.b(statusLabel, null, status2 != null && StringsKt.startsWith(status2, "Couldn't", false) ? g63.p : g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864, 65530);
                composer.p(false);
            }
            // The label becomes "Adding…" while awaitingResult holds true, but the action is
            // onAction in both cases. So pressing the button while it reads "Adding…" still calls
            // onAction.
            String buttonLabel = ((Boolean) awaitingResult.getValue()).booleanValue() ? "Adding\u2026" : "Close";
            // The focus requester from the model slot is attached to this button through df0.y; no
            // other element in this panel receives it.
            ad2 buttonModifier = df0.y(df0.P(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), focusRequester);
            i40.f(buttonLabel, onAction, buttonModifier, false, 0.0f, composer, 0, 24);
            // These two p(true) calls pair with the two b0 calls: the one for the text column and
            // the one for the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        byte index = this.caseIndex;
        // mc4.a is compared in two places. Case 0 skips the update dialog when on1.m matches it,
        // and the default branch adds no content for it.
        mc4 idleState = mc4.a;
        xc2 baseModifier = xc2.b;
        // u50.a is the marker each composer.N() result is compared with. A new object is built and
        // passed to composer.i0 when the result equals it, or, where change checks come first,
        // when those checks are true.
        ia empty = u50.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The slots are copied to locals before the switch so that each case can cast them to its
        // own types.
        Object extraStateValue = this.extraState;
        Object labelValue = this.label;
        Object extraValue = this.extra;
        Object modelValue = this.model;
        Object stateValue = this.state;
        switch (index) {
        case 0:
            {
                // Case 0 reads its slots in the order LastKeyPress, ContainerBase, ShellSession,
                // start-destination holder, shortcut-data holder; onAction is read from its field.
                LastKeyPress apiRequest = (LastKeyPress) stateValue;
                ContainerBase actionHandler = (ContainerBase) modelValue;
                ShellSession coScope = (ShellSession) extraValue;
                hu3 startDestinationState = (hu3) labelValue;
                hu3 shortcutData = (hu3) extraStateValue;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    jz0 fillMaxSize = gp3.c;
                    ad2 backgroundModifier = er.d(fillMaxSize, g63.a, on1.o);
                    // ShellKeyHandler is built only when composer.N() returns u50.a, and
                    // apiRequest is not checked. So if a later call carries a different
                    // apiRequest, this code builds no new handler for it.
                    Object rootKeyHandler = composer.N();
                    if (rootKeyHandler == empty) {
                        rootKeyHandler = new ShellKeyHandler(apiRequest, (byte) 0);
                        composer.i0(rootKeyHandler);
                    }
                    // The key handler is attached through nn1.G to the full-size,
                    // background-coloured modifier of the root box, before any child is added.
                    ad2 modifier = nn1.G(backgroundModifier, (p61) rootKeyHandler);
                    pp alignment = x63.k;
                    z82 boxPolicy = nr.c(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qu2 currentCompositionLocalMap = composer.l();
                    ad2 modifier2 = n82.G(composer, modifier);
                    o50.c.getClass();
                    r60 factory = n50.b;
                    composer.b0();
                    if (composer.S) { composer.k(factory); } else { composer.l0(); }
                    xb setMeasurePolicy = n50.e;
                    zu1.N(setMeasurePolicy, composer, boxPolicy);
                    xb setLocalMap = n50.d;
                    zu1.N(setLocalMap, composer, currentCompositionLocalMap);
                    Integer compositeKey = compositeKeyHash;
                    xb setCompositeKeyHash = n50.f;
                    zu1.r(composer, compositeKey, setCompositeKeyHash);
                    a6 applyUpdates = n50.g;
                    zu1.D(composer, applyUpdates);
                    xb setModifier = n50.c;
                    zu1.N(setModifier, composer, modifier2);
                    // If startDestination is null, the root box holds only this empty group. The
                    // controller, rail, effects and dialogs are created only on a later call that
                    // sees a non-null value.
                    composer.Y(633929044);
                    TopDestination startDestination = (TopDestination) startDestinationState.getValue();
                    if (startDestination == null) {
                        composer.p(false);
                    } else {
                        // navigators is an empty yj2 array, and Arrays.copyOf with length 0
                        // returns another empty array, so navigatorArgs has no elements.
                        yj2[] navigators = new yj2[0];
                        gq0 localContext = x6.b;
                        Context context = (Context) composer.j(localContext);
                        Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                        // The saver pairs jf with byte 27 and s(context, byte 24); context is read
                        // through composer.j from x6.b just above.
                        jf saveFn = new jf((byte) 27);
                        s restoreFn = new s(context, (byte) 24);
                        c01 saver = new c01(saveFn, restoreFn, (byte) 23);
                        boolean contextChanged = composer.h(context);
                        Object controllerFactory = composer.N();
                        // The yi2 factory is rebuilt whenever composer.h(context) returns true,
                        // even if the slot already holds a factory.
                        if (contextChanged || controllerFactory == empty) {
                            controllerFactory = new yi2(context);
                            composer.i0(controllerFactory);
                        }
                        xi2 navController = (xi2) gu1.q(navigatorArgs, saver, (n61) controllerFactory, composer, 0);
                        SharedFlow currentEntryFlow = navController.b.z;
                        // currentEntryFlow, navController.b.z, is wrapped in b73 and read through
                        // qv1.g with null as its initial argument. The route code below accepts a
                        // null entry.
                        hu3 currentEntryState = qv1.g(new b73(currentEntryFlow), null, composer, 48, 2);
                        TopDestinationFinder destinationCompanion = TopDestination.m;
                        di2 currentEntry = (di2) currentEntryState.getValue();
                        qi2 destination;
                        String currentRoute;
                        // The route is currentEntry.k.k.e cast to String. If there is no entry, or
                        // its k is null, the route is null.
                        if (currentEntry != null && (destination = currentEntry.k) != null) {
                            currentRoute = (String) destination.k.e;
                        } else {
                            currentRoute = null;
                        }
                        destinationCompanion.getClass();
                        // Whatever x returns for the route, a null result becomes Home. So
                        // currentDestination is non-null from here on, and its ordinal() is safe
                        // to use in the change checks.
                        TopDestination currentDestination = TopDestinationFinder.x(currentRoute);
                        if (currentDestination == null) {
                            currentDestination = TopDestination.Home;
                        }
                        Object contentFocusSlot = composer.N();
                        // Each focus requester is the composer.N() result, unless that equals
                        // u50.a, in which case dq2.e(composer) supplies it. contentFocus goes to
                        // the content box and navFocus to SideRail.
                        v21 contentFocus = (v21) (contentFocusSlot == empty ? dq2.e(composer) : contentFocusSlot);
                        Object navFocusSlot = composer.N();
                        v21 navFocus = (v21) (navFocusSlot == empty ? dq2.e(composer) : navFocusSlot);
                        Object[] noInputs = new Object[0];
                        Object exitDialogInit = composer.N();
                        if (exitDialogInit == empty) {
                            exitDialogInit = new SaveableInitialValue((byte) 7);
                            composer.i0(exitDialogInit);
                        }
                        // showExitDialog comes from gu1.o, with an empty input array and
                        // SaveableInitialValue(byte 7) stored once. The three Boolean holders
                        // below start at FALSE through sv1.B.
                        zg2 showExitDialog = (zg2) gu1.o(noInputs, (n61) exitDialogInit, composer);
                        Object contentFocusedSlot = composer.N();
                        if (contentFocusedSlot == empty) {
                            contentFocusedSlot = sv1.B(Boolean.FALSE);
                            composer.i0(contentFocusedSlot);
                        }
                        zg2 contentHasFocus = (zg2) contentFocusedSlot;
                        Object updateDialogSlot = composer.N();
                        if (updateDialogSlot == empty) {
                            updateDialogSlot = sv1.B(Boolean.FALSE);
                            composer.i0(updateDialogSlot);
                        }
                        zg2 showUpdateDialog = (zg2) updateDialogSlot;
                        Object navRailSlot = composer.N();
                        if (navRailSlot == empty) {
                            navRailSlot = sv1.B(Boolean.FALSE);
                            composer.i0(navRailSlot);
                        }
                        zg2 navRailFocused = (zg2) navRailSlot;
                        // overlayState follows actionHandler.e().t. Its b flag is read in two
                        // places: the back-handler condition and the overlay screen test.
                        hu3 overlayState = er.g(actionHandler.e().t, composer);
                        Object scopeSlot = composer.N();
                        if (scopeSlot == empty) {
                            // The CoroutineScope from um4.b0 is stored once and shared by the nav
                            // graph builder, the overlay confirm action, the skip-version action
                            // and both reminder buttons.
                            scopeSlot = um4.b0(composer);
                            composer.i0(scopeSlot);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeSlot;
                        Context context2 = (Context) composer.j(localContext);
                        boolean controllerChanged = composer.h(navController);
                        Object navigateSlot = composer.N();
                        if (controllerChanged || navigateSlot == empty) {
                            // navigateTo is rebuilt only when composer.h(navController) is true.
                            // The rail effect, the basic-mode lambda, the start effect, the nav
                            // graph and SideRail all receive this same object.
                            navigateSlot = new TopNavigation(navController, (byte) 0);
                            composer.i0(navigateSlot);
                        }
                        p61 navigateTo = (p61) navigateSlot;
                        // railSetting defaults to FALSE. railSettingValue.getClass() throws
                        // NullPointerException if the holder yields null, before any effect is
                        // registered.
                        zg2 railSetting = er.e(actionHandler.g().w, Boolean.FALSE, composer, 48);
                        Boolean railSettingValue = (Boolean) railSetting.getValue();
                        railSettingValue.getClass();
                        // The checks are joined with | rather than ||, so all three composer calls
                        // run on every pass. With || the later checks would be skipped whenever an
                        // earlier one is true.
                        boolean railEffectChanged = composer.f(railSetting) | composer.d(currentDestination.ordinal()) | composer.f(navigateTo);
                        Object railEffect = composer.N();
                        if (railEffectChanged || railEffect == empty) {
                            railEffect = new IptvOnlyRailEffect(currentDestination, navigateTo, railSetting, null);
                            composer.i0(railEffect);
                        }
                        // um4.M takes two key arguments, the rail setting value and
                        // currentDestination, with IptvOnlyRailEffect as its body.
                        um4.M(railSettingValue, currentDestination, (d71) railEffect, composer);
                        // Basic Mode switched on in Settings shows its screen (Home) at once; it has no rail.
                        zg2 basicMode = er.e(actionHandler.g().basicMode, Boolean.FALSE, composer, 48);
                        // currentDestination is reassigned where the Home fallback applies, so it
                        // is not effectively final and the lambda cannot capture it; basicFrom is
                        // the final copy.
                        TopDestination basicFrom = currentDestination;
                        // The lambda returns unit when it does not navigate. The third argument to
                        // um4.L is basicMode's current value, not currentDestination.
                        um4.L((kotlin.jvm.functions.Function2) (s, k) -> (Boolean) basicMode.getValue() && basicFrom == TopDestination.Settings ? navigateTo.invoke(TopDestination.Home) : unit,
                                composer, basicMode.getValue());
                        // DestinationEffect (byte 1) holds coScope and the destination, and is
                        // passed to um4.L with currentDestination as its key argument.
                        boolean destinationEffectChanged = composer.h(coScope) | composer.d(currentDestination.ordinal());
                        Object destinationEffect = composer.N();
                        if (destinationEffectChanged || destinationEffect == empty) {
                            destinationEffect = new DestinationEffect(coScope, currentDestination, null, (byte) 1);
                            composer.i0(destinationEffect);
                        }
                        um4.L((d71) destinationEffect, composer, currentDestination);
                        // The object is rebuilt when any of the four checks (actionHandler,
                        // navController, startDestination's ordinal, navigateTo) is true, yet
                        // um4.L gets unit as its key argument. It also holds contentHasFocus and
                        // contentFocus.
                        boolean startEffectChanged = composer.h(actionHandler) | composer.h(navController) | composer.d(startDestination.ordinal()) | composer.f(navigateTo);
                        Object startEffect = composer.N();
                        if (startEffectChanged || startEffect == empty) {
                            startEffect = new StartDestinationEffect(actionHandler, navController, startDestination, navigateTo, contentHasFocus, contentFocus, null);
                            composer.i0(startEffect);
                        }
                        um4.L((d71) startEffect, composer, unit);
                        Boolean navRailFocusedValue = (Boolean) navRailFocused.getValue();
                        // getClass() on the Boolean throws NullPointerException if navRailFocused
                        // ever yields null.
                        navRailFocusedValue.getClass();
                        Object focusEffect = composer.N();
                        if (focusEffect == empty) {
                            // RailFocusEffect is built once, with no change check. What follows
                            // the rail flag is the key argument passed to um4.L, which is the
                            // value navRailFocused holds on this pass.
                            focusEffect = new RailFocusEffect(apiRequest, navRailFocused, contentHasFocus, contentFocus, null);
                            composer.i0(focusEffect);
                        }
                        um4.L((d71) focusEffect, composer, navRailFocusedValue);
                        di2 currentEntry2 = (di2) currentEntryState.getValue();
                        qi2 destination2;
                        String currentRoute2;
                        // This is the same route extraction as above, read again from
                        // currentEntryState for the back-handling test.
                        if (currentEntry2 != null && (destination2 = currentEntry2.k) != null) {
                            currentRoute2 = (String) destination2.k.e;
                        } else {
                            currentRoute2 = null;
                        }
                        TopDestination home = TopDestination.Home;
                        // Back at the home screen asks for exit confirmation.
                        boolean backEnabled = on1.m(currentRoute2, home.j) && !(Boolean) showExitDialog.getValue() && !((OverlayShown) overlayState.getValue()).b;
                        // n82.c receives backEnabled and FlagSetter(showExitDialog, byte 5).
                        // backEnabled becomes false as soon as showExitDialog holds true or the
                        // overlay's b flag is set, even on Home.
                        boolean exitDialogChanged = composer.f(showExitDialog);
                        Object onBack = composer.N();
                        if (exitDialogChanged || onBack == empty) {
                            onBack = new FlagSetter(showExitDialog, (byte) 5);
                            composer.i0(onBack);
                        }
                        n82.c(backEnabled, (n61) onBack, composer, 0, 0);
                        ad2 contentPadding = df0.P(fillMaxSize, 96.0f, 0.0f, 0.0f, 0.0f, 14);
                        Object onContentFocus = composer.N();
                        if (onContentFocus == empty) {
                            onContentFocus = new FocusChangedHandler(contentHasFocus, (byte) 1);
                            composer.i0(onContentFocus);
                        }
                        // The content box chain combines contentPadding,
                        // FocusChangedHandler(contentHasFocus, byte 1) and contentFocus. The same
                        // contentHasFocus holder is also given to the start, rail-focus and
                        // overlay-confirm objects.
                        ad2 contentModifier = on1.B(nn1.t(df0.y(y70.X(contentPadding, (p61) onContentFocus), contentFocus), v21.b));
                        z82 contentPolicy = nr.c(alignment, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        qu2 currentCompositionLocalMap2 = composer.l();
                        ad2 contentModifier2 = n82.G(composer, contentModifier);
                        composer.b0();
                        if (composer.S) { composer.k(factory); } else { composer.l0(); }
                        zu1.N(setMeasurePolicy, composer, contentPolicy);
                        zu1.N(setLocalMap, composer, currentCompositionLocalMap2);
                        dq2.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdates);
                        zu1.N(setModifier, composer, contentModifier2);
                        // The nav host always starts at Home's route j, whatever startDestination
                        // is. startDestination is used only in the null test on the root box and
                        // in StartDestinationEffect.
                        String homeRoute = home.j;
                        Object enterTransitionSlot = composer.N();
                        if (enterTransitionSlot == empty) {
                            // Four NavTransitions objects, with bytes 1 to 4, are each built once
                            // and passed to lt1.d in the order enter, exit, pop-enter, pop-exit.
                            enterTransitionSlot = new NavTransitions((byte) 1);
                            composer.i0(enterTransitionSlot);
                        }
                        p61 enterTransition = (p61) enterTransitionSlot;
                        Object exitTransitionSlot = composer.N();
                        if (exitTransitionSlot == empty) {
                            exitTransitionSlot = new NavTransitions((byte) 2);
                            composer.i0(exitTransitionSlot);
                        }
                        p61 exitTransition = (p61) exitTransitionSlot;
                        Object popEnterTransitionSlot = composer.N();
                        if (popEnterTransitionSlot == empty) {
                            popEnterTransitionSlot = new NavTransitions((byte) 3);
                            composer.i0(popEnterTransitionSlot);
                        }
                        p61 popEnterTransition = (p61) popEnterTransitionSlot;
                        Object popExitTransitionSlot = composer.N();
                        if (popExitTransitionSlot == empty) {
                            popExitTransitionSlot = new NavTransitions((byte) 4);
                            composer.i0(popExitTransitionSlot);
                        }
                        p61 popExitTransition = (p61) popExitTransitionSlot;
                        // The graph builder is rebuilt when any of the six checks is true.
                        // showUpdateDialog is passed to ShellNavGraph but is not among the checks.
                        boolean graphChanged = composer.f(navigateTo) | composer.h(navController) | composer.f(shortcutData) | composer.h(coScope) | composer.h(scope) | composer.h(actionHandler);
                        Object graphBuilder = composer.N();
                        if (graphChanged || graphBuilder == empty) {
                            graphBuilder = new ShellNavGraph(navigateTo, navController, coScope, shortcutData, scope, actionHandler, showUpdateDialog, (byte) 0);
                            composer.i0(graphBuilder);
                        }
                        lt1.d(navController, homeRoute, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (p61) graphBuilder, composer, 115015728);
                        // This pairs with the b0 of the content box, so SideRail and the dialogs
                        // below are added after that box is complete.
                        composer.p(true);
                        pp railAlignment = x63.n;
                        ad2 railModifier = as.a.a(railAlignment);
                        Object onRailFocus = composer.N();
                        if (onRailFocus == empty) {
                            onRailFocus = new FocusChangedHandler(navRailFocused, (byte) 2);
                            composer.i0(onRailFocus);
                        }
                        // Rail entries: basic mode on gives an empty list whatever railSetting
                        // says. Otherwise railSetting true gives TopDestination.n and false gives
                        // RailDestinations.j; for example, basicMode false and railSetting false
                        // gives RailDestinations.j.
                        SideRail.j(currentDestination, navigateTo, navFocus, y70.X(railModifier, (p61) onRailFocus),
                                (Boolean) basicMode.getValue() ? java.util.Collections.emptyList() : ((Boolean) railSetting.getValue()).booleanValue() ? TopDestination.n : RailDestinations.j, composer, 384);
                        // The overlay screen is added only while the overlay's b flag is true, the
                        // same flag that makes backEnabled false.
                        if (((OverlayShown) overlayState.getValue()).b) {
                            composer.Y(643042485);
                            boolean confirmChanged = composer.h(actionHandler) | composer.h(scope);
                            Object onConfirm = composer.N();
                            if (confirmChanged || onConfirm == empty) {
                                // Confirm holds actionHandler, scope, contentHasFocus and
                                // contentFocus (byte 2); dismiss holds actionHandler and
                                // navController (byte 3). Each is rebuilt when its own two checks
                                // are true.
                                onConfirm = new OverlayConfirm(actionHandler, scope, contentHasFocus, contentFocus, (byte) 2);
                                composer.i0(onConfirm);
                            }
                            n61 confirmAction = (n61) onConfirm;
                            boolean dismissChanged = composer.h(actionHandler) | composer.h(navController);
                            Object onDismiss = composer.N();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new pa(actionHandler, navController, (byte) 3);
                                composer.i0(onDismiss);
                            }
                            OverlayScreen.f(confirmAction, false, (n61) onDismiss, composer, 0, 2);
                        } else {
                            composer.Y(628723709);
                        }
                        composer.p(false);
                        // updateState follows actionHandler.i().d, and autoUpdateSetting reads
                        // actionHandler.g().A with default 0. UpdateCheckEffect also holds
                        // showUpdateDialog and runs with unit as its key argument.
                        hu3 updateState = er.g(actionHandler.i().d, composer);
                        zg2 autoUpdateSetting = er.e(actionHandler.g().A, 0, composer, 48);
                        boolean updateCheckChanged = composer.h(actionHandler) | composer.f(autoUpdateSetting);
                        Object updateCheckEffect = composer.N();
                        if (updateCheckChanged || updateCheckEffect == empty) {
                            updateCheckEffect = new UpdateCheckEffect(actionHandler, autoUpdateSetting, showUpdateDialog, null, (byte) 0);
                            composer.i0(updateCheckEffect);
                        }
                        um4.L((d71) updateCheckEffect, composer, unit);
                        // lifecycle is g() of the pz1 read from n32.a. The object built with it
                        // goes to um4.L with lifecycle as its key argument.
                        sz1 lifecycle = ((pz1) composer.j(n32.a)).g();
                        boolean lifecycleChanged = composer.h(lifecycle) | composer.h(actionHandler);
                        Object lifecycleEffect = composer.N();
                        if (lifecycleChanged || lifecycleEffect == empty) {
                            lifecycleEffect = new k(lifecycle, actionHandler, null, (byte) 5);
                            composer.i0(lifecycleEffect);
                        }
                        um4.L((d71) lifecycleEffect, composer, lifecycle);
                        // The update dialog needs showUpdateDialog to hold true and on1.m(state,
                        // mc4.a) to be false. If showUpdateDialog is true but the state matches
                        // mc4.a, nothing is added.
                        if ((Boolean) showUpdateDialog.getValue() && !on1.m((pc4) updateState.getValue(), idleState)) {
                            composer.Y(644531601);
                            pc4 pendingUpdate = (pc4) updateState.getValue();
                            hc4 updater = actionHandler.i();
                            boolean skipChanged = composer.h(scope) | composer.h(actionHandler);
                            Object onSkip = composer.N();
                            if (skipChanged || onSkip == empty) {
                                // Skip uses SkipVersionAction (byte 1) with scope, actionHandler
                                // and showUpdateDialog; hide is FlagSetter(showUpdateDialog, byte
                                // 6), built once. mu1.d gets the state, actionHandler.i(), skip
                                // and hide.
                                onSkip = new SkipVersionAction(scope, actionHandler, showUpdateDialog, (byte) 1);
                                composer.i0(onSkip);
                            }
                            p61 skipAction = (p61) onSkip;
                            Object onHide = composer.N();
                            if (onHide == empty) {
                                onHide = new FlagSetter(showUpdateDialog, (byte) 6);
                                composer.i0(onHide);
                            }
                            mu1.d(pendingUpdate, updater, skipAction, (n61) onHide, composer, 3072);
                        } else {
                            composer.Y(628723709);
                        }
                        composer.p(false);
                        Object programSlot = composer.N();
                        if (programSlot == empty) {
                            // startingProgram starts as null. StartingNowEffect holds this holder
                            // and actionHandler, is rebuilt when composer.h(actionHandler) is
                            // true, and runs with unit as its key argument.
                            programSlot = sv1.B(null);
                            composer.i0(programSlot);
                        }
                        zg2 startingProgram = (zg2) programSlot;
                        boolean handlerChanged = composer.h(actionHandler);
                        Object programEffect = composer.N();
                        if (handlerChanged || programEffect == empty) {
                            programEffect = new StartingNowEffect(startingProgram, actionHandler, null);
                            composer.i0(programEffect);
                        }
                        um4.L((d71) programEffect, composer, unit);
                        ReminderPrompt program = (ReminderPrompt) startingProgram.getValue();
                        if (program == null) {
                            composer.Y(645277863);
                        } else {
                            composer.Y(645277864);
                            // For example, e = "Film", d = "Ch 2" and mt1.h returning "T" give
                            // "Film on Ch 2 (T)". context2 is read from x6.b, just as context was.
                            String subject = program.e + " on " + program.d + " (" + mt1.h(context2, program.f) + ")";
                            boolean watchChanged = composer.h(scope) | composer.h(actionHandler) | composer.f(program);
                            Object onWatch = composer.N();
                            if (watchChanged || onWatch == empty) {
                                // Watch and Dismiss use the same ReminderPromptButtons class with
                                // bytes 0 and 1. Both hold scope, startingProgram, actionHandler
                                // and program, and both are rebuilt when any of their three checks
                                // is true.
                                onWatch = new ReminderPromptButtons(scope, startingProgram, actionHandler, program, (byte) 0);
                                composer.i0(onWatch);
                            }
                            n61 watchAction = (n61) onWatch;
                            boolean dismissProgramChanged = composer.h(scope) | composer.h(actionHandler) | composer.f(program);
                            Object onDismissProgram = composer.N();
                            if (dismissProgramChanged || onDismissProgram == empty) {
                                onDismissProgram = new ReminderPromptButtons(scope, startingProgram, actionHandler, program, (byte) 1);
                                composer.i0(onDismissProgram);
                            }
                            v6.c("Starting now", subject, "Watch", watchAction, (n61) onDismissProgram, "Dismiss", true, composer, 1769862, 0);
                        }
                        composer.p(false);
                        // The exit dialog receives the caller's onAction first and
                        // FlagSetter(showExitDialog, byte 4) second. It is the same holder that
                        // the back handler received with byte 5.
                        if ((Boolean) showExitDialog.getValue()) {
                            composer.Y(646154885);
                            boolean exitChanged = composer.f(showExitDialog);
                            Object onCancelExit = composer.N();
                            if (exitChanged || onCancelExit == empty) {
                                onCancelExit = new FlagSetter(showExitDialog, (byte) 4);
                                composer.i0(onCancelExit);
                            }
                            n61 cancelExit = (n61) onCancelExit;
                            df0.b(onAction, cancelExit, composer, 0);
                        } else {
                            composer.Y(628723709);
                        }
                        composer.p(false);
                        // This pairs with the Y that opened the start-destination group; when
                        // startDestination is null, that group is closed earlier instead. The
                        // following p(true) pairs with the root box's b0.
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }

        case 1:
            {
                String title = (String) stateValue;
                List items = (List) modelValue;
                PickerOption current = (PickerOption) extraValue;
                String subtitle = (String) labelValue;
                p61 onSelect = (p61) extraStateValue;
                e81 composer = (e81) p1;
                ((Integer) p2).getClass();
                // p2 is only cast, and dereferenced by getClass(), so a null p2 throws. The flags
                // passed to y70.b come from sv1.N(3591) instead, and onAction goes along as the
                // sixth argument.
                int flags = sv1.N(3591);
                y70.b(title, items, current, subtitle, onSelect, onAction, composer, flags);
                return unit;
            }

        case 2:
            {
                // Case 2 reads its slots in the order selected set, country list, onToggle,
                // onDone, focus requester.
                Set selectedCountries = (Set) stateValue;
                List countries = (List) modelValue;
                p61 onToggle = (p61) extraValue;
                n61 onDone = (n61) labelValue;
                v21 focusRequester = (v21) extraStateValue;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                // This is the same change-mask test as in the other bodies; when it fails, only
                // composer.T() runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ad2 boxModifier = gp3.j(baseModifier, 520.0f);
                    td3 shape = i63.c;
                    ad2 rowModifier = df0.L(y70.D(er.d(om.o(boxModifier, shape), g63.d, on1.o), 1.0f, g63.g, shape), 32.0f);
                    a20 intervalMeasurePolicy = y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qu2 currentCompositionLocalMap = composer.l();
                    ad2 rowModifier2 = n82.G(composer, rowModifier);
                    o50.c.getClass();
                    r60 factory = n50.b;
                    composer.b0();
                    if (composer.S) { composer.k(factory); } else { composer.l0(); }
                    zu1.N(n50.e, composer, intervalMeasurePolicy);
                    zu1.N(n50.d, composer, currentCompositionLocalMap);
                    zu1.r(composer, compositeKeyHash, n50.f);
                    zu1.D(composer, n50.g);
                    zu1.N(n50.c, composer, rowModifier2);
                    t34.b("Countries", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 1572864, 65534);
                    m44 bodyStyle = n63.e;
                    t34.b("Pick one or more. Countries come from each channel's details, so some may be under Other.", null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
                    ad2 listModifier = gp3.f(baseModifier, 0.0f, 270.0f, 1);
                    xg listSpacing = new xg(8.0f, new jf((byte) 1));
                    boolean countriesChanged = composer.h(selectedCountries);
                    n61 dismiss = onAction;
                    // The list content is rebuilt when any of four checks is true: the selected
                    // set, onAction, the country list or onToggle. focusRequester is passed in but
                    // is not checked.
                    boolean contentChanged = countriesChanged | composer.f(dismiss) | composer.h(countries) | composer.f(onToggle);
                    Object listContent = composer.N();
                    if (contentChanged || listContent == empty) {
                        // CountryPickerList (byte 3) receives onAction as its dismiss argument and
                        // the focus requester. The Done button below calls onDone and gets no
                        // focus requester.
                        CountryPickerList content = new CountryPickerList(countries, selectedCountries, dismiss, focusRequester, onToggle, (byte) 3);
                        composer.i0(content);
                        listContent = content;
                    }
                    st1.a(listModifier, null, null, listSpacing, null, null, false, null, (p61) listContent, composer, 24582, 494);
                    i40.f("Done", onDone, null, true, 0.0f, composer, 3078, 20);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }

        case 3:
            return renderBody(p1, p2);

        default:
            {
                // The default branch reads its slots in the order pc4 state, focus requester,
                // scope, updater, onSkipVersion. Any caseIndex other than 0 to 3 lands here.
                pc4 updateState = (pc4) stateValue;
                v21 focusRequester = (v21) modelValue;
                CoroutineScope scope = (CoroutineScope) extraValue;
                hc4 updater = (hc4) labelValue;
                p61 onSkipVersion = (p61) extraStateValue;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                op verticalArrangement = x63.t;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ad2 contentWidth = gp3.j(baseModifier, 680.0f);
                    td3 shape = i63.c;
                    ad2 rowModifier = df0.L(y70.D(er.d(om.o(contentWidth, shape), g63.d, on1.o), 1.0f, g63.g, shape), 32.0f);
                    a20 intervalMeasurePolicy = y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qu2 currentCompositionLocalMap = composer.l();
                    ad2 rowModifier2 = n82.G(composer, rowModifier);
                    o50.c.getClass();
                    r60 factory = n50.b;
                    composer.b0();
                    if (composer.S) { composer.k(factory); } else { composer.l0(); }
                    xb setMeasurePolicy = n50.e;
                    zu1.N(setMeasurePolicy, composer, intervalMeasurePolicy);
                    xb setLocalMap = n50.d;
                    zu1.N(setLocalMap, composer, currentCompositionLocalMap);
                    Integer compositeKey = compositeKeyHash;
                    xb setCompositeKeyHash = n50.f;
                    zu1.r(composer, compositeKey, setCompositeKeyHash);
                    a6 applyUpdates = n50.g;
                    zu1.D(composer, applyUpdates);
                    xb setModifier = n50.c;
                    zu1.N(setModifier, composer, rowModifier2);
                    // The state is tested in a fixed order: first the ic4, kc4, nc4 and lc4 types,
                    // then on1.m against jc4.a, oc4.a and mc4.a. Each branch adds its own title,
                    // text and buttons.
                    boolean available = updateState instanceof ic4;
                    n61 dismiss = onAction;
                    if (available) {
                        composer.Y(-129152089);
                        t34.b("Update available", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 0, 65534);
                        gc4 release = ((ic4) updateState).a;
                        String releaseNotes = release.e;
                        // The message inserts release.b between two fixed strings through dq2.k.
                        // releaseNotes, taken from release.e, are added below it only when vv3.m0
                        // returns false for them.
                        String readyMessage = dq2.k("ProView ", release.b, " is ready (you have 0.7.4).");
                        m44 bodyStyle = n63.e;
                        t34.b(readyMessage, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        if (!vv3.m0(releaseNotes)) {
                            composer.Y(-128888186);
                            t34.b(releaseNotes, null, g63.j, 0L, 0L, null, 0L, 0, false, 6, 0, null, bodyStyle, composer, 0, 3072, 57338);
                        } else {
                            composer.Y(-131305349);
                        }
                        composer.p(false);
                        be3 columnMeasurePolicy = ae3.a(new xg(12.0f, new jf((byte) 1)), verticalArrangement, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        qu2 currentCompositionLocalMap2 = composer.l();
                        ad2 columnModifier = n82.G(composer, baseModifier);
                        composer.b0();
                        if (composer.S) { composer.k(factory); } else { composer.l0(); }
                        zu1.N(setMeasurePolicy, composer, columnMeasurePolicy);
                        zu1.N(setLocalMap, composer, currentCompositionLocalMap2);
                        dq2.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdates);
                        zu1.N(setModifier, composer, columnModifier);
                        ad2 updateButtonModifier = df0.y(baseModifier, focusRequester);
                        // Update now carries the focus requester and uses UpdateNowAction (byte
                        // 25), rebuilt when the scope, updater or updateState check is true. Not
                        // now calls onAction.
                        boolean updateChanged = composer.h(scope) | composer.h(updater) | composer.h(updateState);
                        Object onUpdate = composer.N();
                        if (updateChanged || onUpdate == empty) {
                            onUpdate = new UpdateNowAction(scope, updater, updateState, (byte) 25);
                            composer.i0(onUpdate);
                        }
                        i40.f("Update now", (n61) onUpdate, updateButtonModifier, true, 0.0f, composer, 3078, 16);
                        i40.f("Not now", dismiss, null, false, 0.0f, composer, 6, 28);
                        // Skip version is added only when release.f is false. It uses
                        // UpdateDialogButtons (byte 15) with onSkipVersion and the state.
                        if (!release.f) {
                            composer.Y(-121393263);
                            boolean skipChanged = composer.f(onSkipVersion) | composer.h(updateState);
                            Object onSkip = composer.N();
                            if (skipChanged || onSkip == empty) {
                                onSkip = new UpdateDialogButtons(onSkipVersion, updateState, (byte) 15);
                                composer.i0(onSkip);
                            }
                            i40.f("Skip version", (n61) onSkip, null, false, 0.0f, composer, 6, 28);
                        } else {
                            composer.Y(528911063);
                        }
                        composer.p(false);
                        // p(true) pairs with the b0 of the button column, and p(false) with the Y
                        // that opened the ic4 branch.
                        composer.p(true);
                        composer.p(false);
                    } else if (updateState instanceof kc4) {
                        composer.Y(-128273921);
                        kc4 downloading = (kc4) updateState;
                        t34.b(dq2.k("Downloading ", downloading.a.b, "\u2026"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 0, 0, 65534);
                        i40.m(downloading.b, g63.l, gp3.c(baseModifier, 1.0f), composer, 384);
                        // The (int) cast truncates toward zero: a progress b of 0.457 gives 45.7,
                        // shown as "45%", and 1.0 gives "100%". The same b goes to i40.m above.
                        String percent = (int) (downloading.b * 100.0f) + "%";
                        m44 bodyStyle = n63.e;
                        t34.b(percent, null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Hide calls onAction and carries the focus requester.
                        i40.f("Hide", dismiss, df0.y(baseModifier, focusRequester), false, 0.0f, composer, 6, 24);
                        composer.p(false);
                    } else if (updateState instanceof nc4) {
                        composer.Y(-127802070);
                        t34.b("Ready to install", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 0, 65534);
                        boolean needsPermission = ((nc4) updateState).c;
                        // needsPermission picks both this message and the button label: true gives
                        // "Allow" and false gives "Install".
                        String installMessage = needsPermission
                                ? "Android needs your OK first. On the next screen, find ProView TV in the list and switch it on, then press Back and choose Install."
                                : "Android will ask you to confirm. Your playlists and settings are kept.";
                        m44 bodyStyle = n63.e;
                        t34.b(installMessage, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        be3 columnMeasurePolicy2 = ae3.a(new xg(12.0f, new jf((byte) 1)), verticalArrangement, composer, 0);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        qu2 currentCompositionLocalMap3 = composer.l();
                        ad2 columnModifier2 = n82.G(composer, baseModifier);
                        composer.b0();
                        if (composer.S) { composer.k(factory); } else { composer.l0(); }
                        zu1.N(setMeasurePolicy, composer, columnMeasurePolicy2);
                        zu1.N(setLocalMap, composer, currentCompositionLocalMap3);
                        dq2.t(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyUpdates);
                        zu1.N(setModifier, composer, columnModifier2);
                        String installLabel = needsPermission ? "Allow" : "Install";
                        ad2 installButtonModifier = df0.y(baseModifier, focusRequester);
                        boolean installChanged = composer.h(updater) | composer.h(updateState);
                        Object onInstall = composer.N();
                        if (installChanged || onInstall == empty) {
                            // Allow/Install uses UpdateDialogButtons (byte 16) with the updater
                            // and the state, and carries the focus requester. Later calls
                            // onAction.
                            onInstall = new UpdateDialogButtons(updater, updateState, (byte) 16);
                            composer.i0(onInstall);
                        }
                        i40.f(installLabel, (n61) onInstall, installButtonModifier, true, 0.0f, composer, 3072, 16);
                        i40.f("Later", dismiss, null, false, 0.0f, composer, 6, 28);
                        composer.p(true);
                        composer.p(false);
                    } else if (updateState instanceof lc4) {
                        composer.Y(-126936116);
                        t34.b("Update problem", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 0, 65534);
                        // The error text is lc4's a field, shown as given, in g63.p, the same
                        // colour as case 3's offline warning.
                        String errorMessage = ((lc4) updateState).a;
                        m44 bodyStyle = n63.e;
                        t34.b(errorMessage, null, g63.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        i40.f("OK", dismiss, df0.y(baseModifier, focusRequester), false, 0.0f, composer, 6, 24);
                        composer.p(false);
                    } else if (on1.m(updateState, jc4.a)) {
                        composer.Y(-126630766);
                        t34.b("Checking for updates\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 0, 65534);
                        i40.f("Hide", dismiss, df0.y(baseModifier, focusRequester), false, 0.0f, composer, 6, 24);
                        composer.p(false);
                    } else if (on1.m(updateState, oc4.a)) {
                        composer.Y(-126448331);
                        t34.b("You're up to date", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 0, 65534);
                        m44 bodyStyle = n63.e;
                        t34.b("ProView 0.7.4 is the latest version.", null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        i40.f("OK", dismiss, df0.y(baseModifier, focusRequester), false, 0.0f, composer, 6, 24);
                        composer.p(false);
                    } else {
                        // mc4.a takes an empty group, so the panel gets no content. Any other
                        // state calls lp0.j() and returns null rather than unit.
                        if (!on1.m(updateState, idleState)) {
                            composer.Y(-558355083);
                            composer.p(false);
                            lp0.j();
                            return null;
                        }
                        composer.Y(-558257013);
                        composer.p(false);
                    }
                    // This pairs with the panel's b0 on each path that reaches it.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Update-panel constructor. It fixes caseIndex to 4, which h sends to its default branch.
     * onAction is the third parameter but has its own field; the other five parameters fill the
     * slots in default-branch order.
     */
    public ContentLambda4(pc4 updateState, v21 focusRequester, n61 onAction, CoroutineScope scope, hc4 updater, p61 onSkipVersion) {
        this.caseIndex = (byte) 4;
        this.state = updateState;
        this.model = focusRequester; this.onAction = onAction; this.extra = scope; this.label = updater;
        this.extraState = onSkipVersion;
    }

    /**
     * Picker constructor with caseIndex 1. title, items, current, subtitle and onSelect fill state
     * through extraState in that order.
     */
    public ContentLambda4(String title, List items, PickerOption current, String subtitle, p61 onSelect, n61 onAction, int flags) {
        this.caseIndex = (byte) 1;
        this.state = title;
        this.model = items; this.extra = current; this.label = subtitle; this.extraState = onSelect;
        this.onAction = onAction;
    }

    /**
     * Shell constructor with caseIndex 0. The two zg2 holders go into label and extraState, and
     * case 0 reads them back as hu3 for the start destination and the shortcut data.
     */
    public ContentLambda4(LastKeyPress apiRequest, ContainerBase actionHandler, ShellSession coScope, n61 onAction, zg2 startDestinationState, zg2 shortcutData) {
        this.caseIndex = (byte) 0;
        this.state = apiRequest;
        this.model = actionHandler;
        this.extra = coScope; this.onAction = onAction; this.label = startDestinationState;
        this.extraState = shortcutData;
    }
}
