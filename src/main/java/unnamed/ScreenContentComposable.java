/*
 * Draws one of several fixed screen fragments, chosen by the mode byte held in the field at the
 * end, as a three-argument Dispatcher. Modes 0 to 6 take a modifier, a UiComposer and an int of
 * change bits. They emit their label, text or row only when the composer's shouldRecompose allows
 * it, and otherwise call skipToGroupEnd. Any other mode treats the call as a dispose callback and
 * closes the first argument's closeable. Every branch returns the Kotlin unit value.
 */
package unnamed;

import android.content.res.Resources;

public final class ScreenContentComposable implements Dispatcher {


    public ScreenContentComposable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object modifierRaw, Object parent, Object line) {
        byte b = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            // Modes 0 to 6 share a guard that passes bit 0 of changed and whether changed & 17
            // differs from 16 to shouldRecompose: changed 16 gives 0 and false, while 17 gives 1
            // and true.
            case 0:
                Modifier2 modifier = (Modifier2) modifierRaw;
                UiComposer composer = (UiComposer) parent;
                int changed = ((Integer) line).intValue();
                // getClass makes a null modifier throw NullPointerException before anything is
                // drawn.
                modifier.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.PaddedLabel("Developer", ModifierFactory.create(ModifierRoot.DEFAULT, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) modifierRaw;
                UiComposer composer2 = (UiComposer) parent;
                int changed2 = ((Integer) line).intValue();
                modifier2.getClass();
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // Mode 1 reads its text from the app's Resources, taken from the composer
                    // through Locals.LocalResources, and draws it in ThemeColors.SECONDARY.
                    String string = ((Resources) composer2.consume(Locals.LocalResources)).getString(2131558415);
                    TextOverrides DEFAULT = TextOverrides.DEFAULT;
                    long j = ThemeColors.SECONDARY;
                    TextLayoutKt.Text(string, ModifierFactory.create(ModifierRoot.DEFAULT, 0.0f, 24.0f, 0.0f, 0.0f, 13), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, DEFAULT, composer2, 0, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier2 modifier3 = (Modifier2) modifierRaw;
                UiComposer composer3 = (UiComposer) parent;
                int changed3 = ((Integer) line).intValue();
                modifier3.getClass();
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 17) != 16)) {
                    // Mode 2 draws a titled row for the sports section.
                    ComponentsKt.TitledRow("Sports", "Scores, followed teams and leagues", null, composer3, 54, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Modifier2 modifier4 = (Modifier2) modifierRaw;
                UiComposer composer4 = (UiComposer) parent;
                int changed4 = ((Integer) line).intValue();
                modifier4.getClass();
                if (composer4.shouldRecompose(changed4 & 1, (changed4 & 17) != 16)) {
                    TextOverrides DEFAULT2 = TextOverrides.DEFAULT;
                    // Mode 3 draws the empty-state hint in ThemeColors.MUTED.
                    TextLayoutKt.Text("No teams yet. Pick a league below, or use Follow on a game's Matchup screen.", null, ThemeColors.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, DEFAULT2, composer4, 6, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier2 modifier5 = (Modifier2) modifierRaw;
                UiComposer composer5 = (UiComposer) parent;
                int changed5 = ((Integer) line).intValue();
                modifier5.getClass();
                if (composer5.shouldRecompose(changed5 & 1, (changed5 & 17) != 16)) {
                    ComponentsKt.PaddedLabel("Leagues", ModifierFactory.create(ModifierRoot.DEFAULT, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Modifier2 modifier6 = (Modifier2) modifierRaw;
                UiComposer composer6 = (UiComposer) parent;
                int changed6 = ((Integer) line).intValue();
                modifier6.getClass();
                if (composer6.shouldRecompose(changed6 & 1, (changed6 & 17) != 16)) {
                    TextOverrides DEFAULT3 = TextOverrides.DEFAULT;
                    // Mode 5 draws the loading text, ending in an ellipsis, in ThemeColors.MUTED.
                    TextLayoutKt.Text("Loading teams\u2026", null, ThemeColors.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, DEFAULT3, composer6, 390, 1572864, 65530);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Modifier2 modifier7 = (Modifier2) modifierRaw;
                UiComposer composer7 = (UiComposer) parent;
                int changed7 = ((Integer) line).intValue();
                modifier7.getClass();
                if (composer7.shouldRecompose(changed7 & 1, (changed7 & 17) != 16)) {
                    // Mode 6 draws an error row with a title and a retry hint.
                    ComponentsKt.InfoRow(54, 28, null, composer7, null, "Couldn't load teams", "Check your internet connection and try again.", null);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Any mode other than 0 to 6 closes the ResourceHolder's closeable; the other two
                // arguments are still cast, so each must be null or of its cast type.
                ResourceHolder onDispose = (ResourceHolder) modifierRaw;
                PackedOffset DpOffset = (PackedOffset) parent;
                ResourceSpec key = (ResourceSpec) line;
                onDispose.closeable.close();
                return unit;
        }
    }

    /**
     * Set once in the constructor and read at the start of each invoke.
     */
    public final byte mode;
}
