/*
 * Compose pieces for the settings area: a fixed list of open-source credits, a reset dialog, a
 * clickable titled row and a placeholder row. Each function opens a restart group, runs its body
 * only when its dirty flags call for it, and on exit gives the recompose scope a block holding its
 * own arguments. ResetDialog keeps its state in remembered slots (a coroutine scope, visibility
 * flags, saved crash text, a focus controller) and builds the dialog content and confirmation
 * alert from them.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class AppScreens {
    /**
     * Each pair is a component name and its license line, shown in this order.
     */
    public static final List openSourceLicenses = Lists.of(new Pair2[]{new Pair2("AndroidX, Jetpack Compose, Compose for TV, Room, WorkManager, DataStore, Navigation", "Apache License 2.0 · Google"), new Pair2("Media3 / ExoPlayer", "Apache License 2.0 · Google"), new Pair2("OkHttp", "Apache License 2.0 · Square"), new Pair2("Coil", "Apache License 2.0 · Coil Contributors"), new Pair2("Kotlin, kotlinx.coroutines, kotlinx.serialization", "Apache License 2.0 · JetBrains"), new Pair2("Material Icons", "Apache License 2.0 · Google"), new Pair2("Sora font", "SIL Open Font License 1.1 · Jonathan Barnbrook & Julián Moncada"), new Pair2("Inter font", "SIL Open Font License 1.1 · Rasmus Andersson"), new Pair2("Scores data", "ESPN public endpoints (unofficial; may change)")});

    public static final void ResetDialog(Action onReset, Action onDismiss, Composer composer, int changed) {
        onReset.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-137920776);
        // Dirty bits record per parameter whether it changed: 4 or 2 for onReset, 32 or 16 for
        // onDismiss, merged over the caller's changed bits.
        int dirty = changed | (composer.changedInstance(onReset) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps the two unchanged markers and bit 1; with both parameters unchanged, 2 | 16
        // gives 18 and the body may be skipped, while a change such as onReset giving 4 makes the
        // masked value differ and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActionHandler eventHandler = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // this order; EMPTY marks a slot being filled for the first time.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == Composer2.EMPTY) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Flow isDeploying = eventHandler.settings().deployingFlow;
            MutableStateRef isDeployingState = FlowStates.collectAsState(isDeploying, Boolean.FALSE, composer, 48);
            Object resetValue = composer.rememberedValue();
            if (resetValue == Composer2.EMPTY) {
                resetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableStateRef showReset = (MutableStateRef) resetValue;
            Object crashValue = composer.rememberedValue();
            // The crash file is read in UTF-8 only when this slot is first filled; a missing file
            // leaves the state null.
            if (crashValue == Composer2.EMPTY) {
                // Previous crash report, if one was saved.
                context.getClass();
                File file = new File(context.getFilesDir(), "last_crash.txt");
                if (!file.exists()) {
                    file = null;
                }
                crashValue = StateFactory.mutableStateOf(file != null ? kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8) : null);
                composer.updateRememberedValue(crashValue);
            }
            MutableStateRef lastCrash = (MutableStateRef) crashValue;
            Object deployValue = composer.rememberedValue();
            if (deployValue == Composer2.EMPTY) {
                deployValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deployValue);
            }
            MutableStateRef deployState = (MutableStateRef) deployValue;
            ViewModelState state = ModifierUtils.stateOf(composer);
            Object controllerValue = composer.rememberedValue();
            TextFieldController controller = (TextFieldController) (controllerValue == Composer2.EMPTY ? Strings.rememberController(composer) : controllerValue);
            Object crashLogValue = composer.rememberedValue();
            if (crashLogValue == Composer2.EMPTY) {
                crashLogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(crashLogValue);
            }
            MutableStateRef showCrashLog = (MutableStateRef) crashLogValue;
            // The current crash-log flag is the key of the effect below, so the effect restarts
            // each time the flag flips.
            Boolean crashLogShown = (Boolean) showCrashLog.getValue();
            crashLogShown.getClass();
            Object effectValue = composer.rememberedValue();
            // The effect body is built once from the crash-log flag and the focus controller and
            // reused on later recompositions.
            if (effectValue == Composer2.EMPTY) {
                effectValue = RetryCoroutineKt.focusWhileFlagged((MutableStateValue) showCrashLog, controller);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((Function2) effectValue, composer, crashLogShown);
            Shape shape = SurfaceUtils.DEFAULT_SHAPE;
            Border spacing = new Border(8.0F, new ScreenLambda((byte) 1));
            // The content is rebuilt when onDismiss or onReset is flagged changed (bit 32 or bit
            // 4) or when the handler, deploying state, view-model state or context instance
            // differs; otherwise the remembered one is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(eventHandler) | composer.changed(isDeployingState) | composer.changedInstance(state) | (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer2.EMPTY) {
                content = new ResetDialogCallback(eventHandler, onDismiss, isDeployingState, state, onReset, showReset, controller, lastCrash, context, deployState, showCrashLog);
                composer.updateRememberedValue(content);
            }
            Dialogs.column(null, null, shape, spacing, null, null, false, null, (ContentBuilder) content, composer, 0, 491);
            // The alert exists only while showReset is true; the two replace groups use different
            // keys so each branch keeps separate slots.
            if ((Boolean) showReset.getValue()) {
                composer.startReplaceGroup(1491452673);
                // The confirm action captures the handler, scope and context, so it is rebuilt
                // whenever one of those instances changes.
                boolean resetInvalid = composer.changedInstance(eventHandler) | composer.changedInstance(scope) | composer.changedInstance(context);
                Object confirmValue = composer.rememberedValue();
                if (resetInvalid || confirmValue == Composer2.EMPTY) {
                    confirmValue = new DelayPicker(eventHandler, scope, showReset, context, (byte) 0);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == Composer2.EMPTY) {
                    // The dismiss action depends only on the remembered showReset state, so it is
                    // built once.
                    dismissValue = new DismissAction(showReset, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.alertDialog("Reset ProView?", "This deletes your playlists, logins, guide, favorites, followed teams and settings on this TV. The app restarts.", "Reset", onConfirm, (n61) dismissValue, null, false, composer, 25014, 96);
            } else {
                composer.startReplaceGroup(1482859690);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recompose scope is returned, its block keeps the original arguments and changed
        // flags rather than the computed dirty bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda2(onReset, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Text is tracked in bits 32/16, onClick in 256/128 and modifier in 2048/1024; each is
     * compared only when the caller has not set its bits already. Bit 8 of defaults means the
     * modifier was omitted.
     */
    public static final void TitledSection(String title, String text, Action onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1804698615);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static with 0xc00 instead of being compared.
            dirtyWithModifier = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // When omitted, the modifier becomes ModifierCompanion.INSTANCE before full width
                // is applied.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // Shifting right by 6 and masking with 0xe moves onClick's flag into the
            // first-parameter slot: 256 becomes 4 and 128 becomes 2.
            SurfaceUtils.clickableSurface(onClick, Size.fillMaxWidth(modifier2, 1.0F), null, null, false, 0L, 0L, 0L, MultiLambda.composableLambda(1749743911, new ComposeContentLambda(title, text, (byte) 4), composer), composer, dirtyWithModifier >> 6 & 0xe | 0x6006000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitledSectionUpdate(title, text, onClick, modifier2, changed, defaults);
        }
    }

    public static final void EmptyScreen(int changed, Composer composer) {
        composer.startRestartGroup(506006764);
        // The second argument is true for any nonzero changed value, since this function has no
        // parameters to compare.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer2.EMPTY) {
                onClick = new NoOpAction((byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // Content and flags are fixed constants, as nothing here depends on inputs.
            SurfaceUtils.clickableSurface((Action) onClick, Size.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, false, 0L, 0L, 0L, RoomKt.EMPTY_SCREEN_CONTENT, composer, 100687926, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(changed, (byte) 0);
        }
    }
}
