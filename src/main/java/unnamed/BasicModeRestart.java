/*
 * A restart lambda: it stores every argument of LanguageSettings.showBasicModeSwitch and, when
 * invoked with a composer, calls it again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes LanguageSettings.showBasicModeSwitch with the same arguments. */
public final class BasicModeRestart implements Function2 {
    /**
     * The fields follow showBasicModeSwitch's parameters in order, so the repeated call receives
     * the same values.
     */
    public final boolean showResetOption;
    public final MessageCodec resolver;
    public final Action onNavigateSettings;
    public final Action onImportM3u;
    public final Action onLoadGuide;
    public final Action onExportBackup;
    public final Action onImportBackup;
    public final Action onFactoryReset;
    public final Action onClose;
    public final int flags;

    public BasicModeRestart(boolean showResetOption, MessageCodec resolver, Action onNavigateSettings, Action onImportM3u, Action onLoadGuide,
            Action onExportBackup, Action onImportBackup, Action onFactoryReset, Action onClose, int flags) {
        this.showResetOption = showResetOption;
        this.resolver = resolver;
        this.onNavigateSettings = onNavigateSettings;
        this.onImportM3u = onImportM3u;
        this.onLoadGuide = onLoadGuide;
        this.onExportBackup = onExportBackup;
        this.onImportBackup = onImportBackup;
        this.onFactoryReset = onFactoryReset;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with their lowest bit set; the changed argument given to
        // invoke is not used.
        LanguageSettings.showBasicModeSwitch(showResetOption, resolver, onNavigateSettings, onImportM3u, onLoadGuide, onExportBackup,
                onImportBackup, onFactoryReset, onClose, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
