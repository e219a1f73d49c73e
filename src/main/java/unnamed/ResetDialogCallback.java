/*
 * Fills the App page's lazy list in a fixed order: app, update, reset, about, licences, crash.
 * Each entry is keyed by name. The row bodies read state held elsewhere, such as the IPTV-only
 * flag, the saved crash text and whether the report is open. They change that state only through
 * their click handlers, which then drive the reset dialog and the crash report's visibility.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The App page's list (AppScreens.ResetDialog's content): the app and its version, Check for
 * updates (onCheck), Reset app (opens the confirmation), About (with TMDB's credit unless IPTV
 * only), the open-source licences and the last crash (from files/last_crash.txt: Last crash shows
 * or hides it, Clear deletes it).
 */
public final class ResetDialogCallback implements ContentBuilder {
    public final ActionHandler handler;
    public final Action onDismiss;
    public final MutableStateRef iptvOnly;
    public final ViewModelState state;
    public final Action onCheck;
    public final MutableStateRef showReset;
    public final TextFieldController crashFocus;
    public final MutableStateRef lastCrash;
    public final Context context;
    public final MutableStateRef deployState;
    public final MutableStateRef showCrashLog;

    public ResetDialogCallback(ActionHandler handler, Action onDismiss, MutableStateRef iptvOnly, ViewModelState state, Action onCheck,
            MutableStateRef showReset, TextFieldController crashFocus, MutableStateRef lastCrash, Context context,
            MutableStateRef deployState, MutableStateRef showCrashLog) {
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.iptvOnly = iptvOnly;
        this.state = state;
        this.onCheck = onCheck;
        this.showReset = showReset;
        this.crashFocus = crashFocus;
        this.lastCrash = lastCrash;
        this.context = context;
        this.deployState = deployState;
        this.showCrashLog = showCrashLog;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the list being built; every entry below is appended to it, so the order
        // of these calls is the order shown.
        LazyListScope list = (LazyListScope) receiver;
        item(list, "app", c -> new ProViewScreenLambda((byte) 1).invoke(null, c, 0));
        // The update row gets a fixed group key instead of a key made by item. It takes the
        // handler and onCheck, so whatever check it starts runs through them.
        LazyListScope.i0(list, "update", new ComposeLambdaWrapper(-1131528045, true, new ComposeContentLambda(handler, onCheck, (byte) 3)), 2);
        // The click only raises showReset; the reset itself runs when the confirmation dialog is
        // accepted.
        item(list, "reset", c -> AppScreens.TitledSection("Reset app", "Delete playlists, guide and settings, then start again", (Click) () -> {
                    showReset.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, c, 0, 8));
        item(list, "about", c -> {
            new ProViewScreenLambda((byte) 2).invoke(null, c, 0);
            new ProViewScreenLambda((byte) 3).invoke(null, c, 0);
            // The credit is read from state at composition time, so switching IPTV-only on or off
            // adds or removes it on the next recomposition.
            if (!(Boolean) iptvOnly.getValue()) {
                t34.b("Movie and TV data and images come from TMDB. This product uses TMDB and the TMDB APIs but is not endorsed, certified, or otherwise approved by TMDB.",
                        null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, c, 0, 0, 65530);
            }
        });
        item(list, "licenses", c -> {
            new ProViewScreenLambda((byte) 4).invoke(null, c, 0);
            // Each licence entry must be a Pair2 whose first item is the title and whose second is
            // the text; any other entry fails the cast.
            for (Object licence : (List) AppScreens.openSourceLicenses) {
                Pair2 pair = (Pair2) licence;
                ComponentsKt.TitledRow((String) pair.first, (String) pair.second, null, c, 0, 4);
            }
        });
        item(list, "crash", c -> {
            String crash = (String) lastCrash.getValue();
            // With no saved crash the row still shows and can be clicked, but the report stays
            // hidden until a crash text exists.
            AppScreens.TitledSection("Last crash", crash == null ? "No crashes recorded." : "Show or hide the saved report", (Click) () -> {
                showCrashLog.setValue(!(Boolean) showCrashLog.getValue());
                return Unit.INSTANCE;
            }, null, c, 0, 8);
            // Both conditions are needed: the flag can still be true after the crash text is
            // cleared.
            if (crash != null && (Boolean) showCrashLog.getValue()) {
                t34.b(crash, df0.y(Modifier.EMPTY, crashFocus), AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppTypography.caption, c, 0, 0, 65530);
                // Clear is given the context and the crash and visibility states, so it can remove
                // the saved file and reset what this row shows.
                SurfaceUtils.f("Clear", new DelayPicker(context, lastCrash, showCrashLog, deployState), null, false, 0.0F, c, 6, 28);
            }
        });
        return Unit.INSTANCE;
    }

    /** A click written as a lambda. */
    private interface Click extends Action {
        /**
         * Narrows Action to a single method, so a Java lambda can stand in where the title
         * sections expect an Action.
         */
        @Override
        Object invoke();
    }

    /**
     * The body of one list entry, drawn with the composer it is given.
     */
    private interface Content {
        void show(e81 composer);
    }

    /**
     * Wraps a body as an item whose group key is the key's hashCode, so each entry keeps the same
     * identity across recompositions.
     */
    private static void item(LazyListScope list, String key, Content content) {
        // The item scope and changed flags are ignored; the body receives only the composer.
        LazyListScope.i0(list, key, new ComposeLambdaWrapper(key.hashCode(), true, (m40) (scope, c, changed) -> {
            content.show((e81) c);
            return Unit.INSTANCE;
        }), 2);
    }
}
