/*
 * Builds settings-screen rows through a Composer and cycles the app language. showLanguageItem and
 * showBasicModeSwitch record which arguments changed as bit flags in an int, cache their callbacks
 * with rememberedValue and updateRememberedValue, and register a restart object so the runtime can
 * rerun them with the same arguments. showLanguageItem draws its row through showStyledLabel.
 * showBasicModeSwitch lays out a lazy column and, while its remembered dialog flag is true, a
 * confirmation dialog. nextLanguage steps through languages and wraps around.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class LanguageSettings {

    // The first entry (null) stands for the device language.
    public static final List languages = ListFactory.listOf(new String[]{null, "en", "es", "fr", "de", "it", "pt", "ar", "hi", "zh"});

    public static final void showLanguageItem(String title, String subtitle, Action onClick, ViewModelState viewModel, String fieldName, Composer composer, int flags) {
        int combined;
        composer.startRestartGroup(-752825155);
        // Bits already set under 0x30 describe subtitle, so it is probed with changed only when
        // they are empty; 32 records changed and 16 unchanged. onClick follows the same rule under
        // 0x180, while viewModel is always probed.
        if ((flags & 0x30) == 0) {
            combined = flags | (composer.changed(subtitle) ? 32 : 16);
        } else {
            combined = flags;
        }
        if ((flags & 0x180) == 0) {
            combined |= composer.changedInstance(onClick) ? 256 : 128;
        }
        combined |= composer.changedInstance(viewModel) ? 2048 : 1024;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each slot. The second
        // argument is therefore false, which lets the composer skip this body, only when every
        // slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(combined & 1, (combined & 0x2493) != 9362)) {
            ImageTarget modifier = ModifierUtils.modifierFor(viewModel, fieldName);
            // The click action is rebuilt when viewModel or onClick changed, or on the first pass
            // when nothing is remembered; otherwise the remembered action is reused.
            boolean combined2 = ((combined & 0x1c00) == 2048 || composer.changedInstance(viewModel)) | (combined & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (combined2 || remembered == Composer2.Empty) {
                remembered = new SelectLanguageAction(viewModel, fieldName, onClick, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            // 0x186 fills the 0x180 slot, so showStyledLabel does not probe the constant trailing
            // arrow. combined & 0x70 forwards the subtitle bits already computed here.
            showStyledLabel(0x186 | combined & 0x70, 0, (Action) remembered, composer, modifier, title, subtitle, "›");
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be rerun; the restart object keeps the original
        // arguments and flags for that rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LanguageItemRestart letter = new LanguageItemRestart(title, subtitle, onClick, viewModel, fieldName, flags);
            scope.updateScope = letter;
        }
    }

    public static final void showBasicModeSwitch(boolean showResetOption, MessageCodec resolver, Action onNavigateSettings, Action onImportM3u, Action onLoadGuide, Action onExportBackup, Action onImportBackup, Action onFactoryReset, Action onClose, Composer composer, int flags) {
        // Each getClass call throws NullPointerException at once if its argument is null.
        resolver.getClass();
        onNavigateSettings.getClass();
        onImportM3u.getClass();
        onLoadGuide.getClass();
        onExportBackup.getClass();
        onImportBackup.getClass();
        onFactoryReset.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1691321077);
        int combined = flags | (composer.changed(showResetOption) ? 4 : 2) | (composer.changedInstance(resolver) ? 32 : 16)
                | (composer.changedInstance(onNavigateSettings) ? 256 : 128) | (composer.changedInstance(onImportM3u) ? 2048 : 1024)
                | (composer.changedInstance(onLoadGuide) ? 16384 : 8192) | (composer.changedInstance(onExportBackup) ? 131072 : 65536)
                | (composer.changedInstance(onImportBackup) ? 1048576 : 524288)
                | (composer.changedInstance(onFactoryReset) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        // 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, the
        // unchanged value of all nine parameters probed above. The body may therefore be skipped
        // only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(combined & 1, (combined & 0x2492493) != 38347922)) {
            ActionHandler appState = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
            SettingsHost host = appState.settings;
            // The player settings state starts from a new SettingsValues, and the playlist state
            // starts from null until its flow emits.
            StateValue remembered = StateFlows.collectAsState(host.playerSettings, new SettingsValues(), composer, 0);
            StateValue observeAsState = StateFlows.collectAsState(SportsDetailKt.getActivePlaylist(appState.playlistRepository.getPlaylistStore()), null, composer, 48);
            StateValue observeAsState2 = StateFlows.collectAsState(host.w, Boolean.FALSE, composer, 48);
            // Remembered values come back in the order they were stored, so the coroutine scope
            // and the dialog flag below must keep this order. Each is created only on the first
            // pass, when its slot is Empty.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer2.Empty) {
                remembered2 = CoroutineBuilders.scopeForComposition(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            ViewModelState rememberControlState = ModifierUtils.stateOf(composer);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == Composer2.Empty) {
                remembered3 = SheetAnchors.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            StateValue dialogVisible = (StateValue) remembered3;
            ContentPadding padding = ComponentsKt.DefaultPadding;
            SpacedArrangement spacing = new SpacedArrangement(8.0f, new SpacingAlignment((byte) 1));
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass. If any of them is true, the column content is rebuilt with the current
            // arguments and states.
            boolean combined4 = (combined & 0x380) == 256
                    | (composer.changedInstance(appState) | (combined & 0xe000000) == 67108864 | composer.changedInstance(rememberControlState) | composer.changed(observeAsState2) | composer.changedInstance(coroutineScope) | composer.changedInstance(host) | composer.changed(observeAsState))
                    | (combined & 0x1c00) == 2048 | (combined & 0x70000) == 131072 | (combined & 0xe000) == 16384 | composer.changed(remembered)
                    | (combined & 0x380000) == 1048576 | (combined & 0x1c00000) == 8388608 | (combined & 0xe) == 4 | (combined & 0x70) == 32;
            Object remembered4 = composer.rememberedValue();
            if (combined4 || remembered4 == Composer2.Empty) {
                remembered4 = new TvHomeContent(appState, onClose, rememberControlState, (MutableStateRef) dialogVisible, coroutineScope, host, (MutableStateRef) observeAsState2, onNavigateSettings, (MutableStateRef) observeAsState, onImportM3u, onExportBackup, onLoadGuide, (MutableStateRef) remembered, onImportBackup, onFactoryReset, showResetOption, resolver);
                composer.updateRememberedValue(remembered4);
            }
            Layouts.lazyColumn(null, null, padding, spacing, null, null, false, null, (MessageCodec) remembered4, composer, 0, 491);
            // The two branches open groups with different keys so that showing and hiding the
            // dialog do not mix their remembered slots. endReplaceableGroup below closes whichever
            // group was opened.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1877485899);
                String str = "ProView will show a simple menu with big text and open straight to live TV. To come back, choose Settings " + (char) 8594 + " Switch to Full mode" + (((Boolean) StateFlows.observe(appState.parentalControls.getHasPinFlow(), composer).getValue()).booleanValue() ? ". Your parental PIN will be needed, so it can't be changed by accident." : ". Tip: set a parental PIN first if you want only you to be able to switch back.");
                boolean combined5 = composer.changedInstance(coroutineScope) | composer.changedInstance(host);
                Object remembered5 = composer.rememberedValue();
                if (combined5 || remembered5 == Composer2.Empty) {
                    // The confirm action is rebuilt when the scope or the settings host changes.
                    // The dismiss action closes over only the remembered dialog flag, so it is
                    // created once.
                    remembered5 = new BasicModeDialogAction(coroutineScope, dialogVisible, host);
                    composer.updateRememberedValue(remembered5);
                }
                Action action = (Action) remembered5;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == Composer2.Empty) {
                    remembered6 = new DismissAction(dialogVisible, (byte) 26);
                    composer.updateRememberedValue(remembered6);
                }
                Dialogs.alertDialog("Switch to Basic Mode?", str, "Switch to Basic", action, (Action) remembered6, null, true, composer, 1597830, 32);
            } else {
                composer.startReplaceableGroup(-1886541929);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BasicModeRestart(showResetOption, resolver, onNavigateSettings, onImportM3u, onLoadGuide, onExportBackup, onImportBackup, onFactoryReset, onClose, flags);
        }
    }

    public static final void showStyledLabel(int flags, int defaults, Action onClick, Composer composer, ImageTarget modifier, String title, String subtitle, String trailing) {
        int changed;
        composer.startRestartGroup(1997222812);
        // As in showLanguageItem, subtitle and trailing are probed only when the caller left their
        // bits empty.
        if ((flags & 0x30) == 0) {
            changed = flags | (composer.changed(subtitle) ? 32 : 16);
        } else {
            changed = flags;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changed(trailing) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted. Its slot is then filled with 3072 instead
        // of being probed, and Color.Base is used in its place.
        int modifierDefault = defaults & 8;
        int resolved = (modifierDefault != 0 ? changed | 3072 : changed | (composer.changed(modifier) ? 2048 : 1024)) | (composer.changedInstance(onClick) ? 16384 : 8192);
        ImageTarget backdrop;
        if (composer.shouldExecute(resolved & 1, (resolved & 0x2493) != 9362)) {
            backdrop = modifierDefault != 0 ? Color.Base : modifier;
            // Shifting right by 12 moves onClick's 8192 or 16384 down to 2 or 4, the first slot of
            // SurfaceCard's flags.
            ComponentsKt.SurfaceCard(onClick, LayoutModifiers.fillMaxWidth(backdrop, 1.0f), null, null, false, 0L, 0L, 0L, ComposeSupport.composableLambda(-218408770, new ContentLambda(trailing, title, subtitle), composer), composer, ((resolved >> 12) & 0xe) | 0x6006000, 236);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so a restart reuses it unchanged.
            backdrop = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StyledLabelRestart content = new StyledLabelRestart(flags, defaults, onClick, backdrop, title, subtitle, trailing);
            scope.updateScope = content;
        }
    }

    public static final String nextLanguage(String str) {
        // A missing entry gives indexOf -1, so the next index is 0 and the device-language null is
        // returned. null sits at 0 and yields "en". From the last entry "zh" the index is 9 + 1 =
        // 10, and 10 % 10 wraps back to null.
        List list = languages;
        int preview = list.indexOf(str) + 1;
        int size = list.size();
        return (String) list.get(((preview % size) + size) % size);
    }
}
