/*
 * Composes the multiview screen from PlayerManager's state. It sets the manager's slot limit and
 * registers a cleanup that releases every slot. It then reads the slots, layout, channels and
 * focused index, and lays out the layout buttons, one button per visible slot and, once a slot is
 * picked, the channel list. Each button runs a MultiviewAction whose tag selects the change.
 * pickerSlot holds the slot the picker fills, or -1 when the picker is closed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The multiview screen (multiview route): up to four live players, as many as Settings › Multiview
 * streams chooses (Auto: as the device's memory allows, MemoryTierProvider) and the layout shows. A slot is filled from the active playlists'
 * channels; the focused slot has the sound, the others are muted (PlayerManager); leaving the
 * screen releases the players. navigateTo opens a top-level destination (TopDestination).
 */
public final class MultiviewScreen {
    private MultiviewScreen() {
    }

    public static void show(Navigator navigator, Callback navigateTo, Composer composer0, int changed) {
        e81 composer = (e81) composer0;
        composer.Z(-1189342707);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ActionHandler container = (ActionHandler) composer.j(CompositionLocals.ACTION_HANDLER);
            PlayerManager manager = container.playerManager;
            // pickerSlot is created once with -1 (no picker open) and kept across recompositions.
            Object remembered = composer.N();
            if (remembered == u50.a) {
                remembered = StateFactory.mutableStateOf(-1);
                composer.i0(remembered);
            }
            MutableStateImpl pickerSlot = (MutableStateImpl) remembered;
            // The slot limit is the chosen number of streams; on Auto (0) the device's.
            int chosen = ((Number) er.e(container.settings.multiviewStreams, 0, composer, 48).getValue()).intValue();
            // For example, streams set to 2 gives maxSlots 2, while Auto (0) takes the Integer
            // held in surfaceHolder instead.
            manager.maxSlots = chosen > 0 ? chosen : (Integer) manager.surfaceHolder.getValue();
            // The tag 5 action reaches MultiviewAction's default branch, which releases and
            // empties all four slots.
            Effects.disposableEffect(manager, scope -> new MultiviewAction(manager, -1, null, null, (byte) 5), composer);
            List<PlayerSlot> slots = (List<PlayerSlot>) er.g(manager.slotsFlow, composer).getValue();
            LayoutMode layout = (LayoutMode) er.g(manager.layoutFlow, composer).getValue();
            List<Channel> channels = (List<Channel>) er.e(GuideModelsKt.getChannels(container.playlistRepository), CollectionsKt.emptyList(), composer, 0).getValue();
            int focused = ((Number) er.g(manager.focusedIndexFlow, composer).getValue()).intValue();
            int picking = (Integer) pickerSlot.getValue();
            // slots is indexed up to visible - 1 below, so the slot list must hold at least
            // visibleCount() entries.
            int visible = manager.visibleCount();

            t34.b("Multiview", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 1572864, 65534);
            t34.b("Up to " + manager.maxSlots + " channels at once on this device. The focused one has the sound.", null,
                    Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 1572864, 65530);
            for (LayoutMode mode : LayoutMode.values()) {
                // Tag 0 sets the layout and releases each slot from visibleCount() up to 3; the
                // button of the current layout is marked selected.
                i40.f(mode.label, new MultiviewAction(manager, -1, mode, pickerSlot, (byte) 0), null, mode == layout, 0.0f, composer, 0, 20);
            }
            for (int i = 0; i < visible; i++) {
                PlayerSlot slot = slots.get(i);
                // For example, a focused second slot playing "News" with no message reads "Slot 2:
                // News · ", then the state's enum name, then " · Sound"; an empty slot reads "Slot
                // 2: Add a channel".
                String label = "Slot " + (i + 1) + ": " + (slot.channel == null ? "Add a channel"
                        : slot.channel.name + " \u00b7 " + (slot.message != null ? slot.message : slot.state.name())
                        + (i == focused ? " \u00b7 Sound" : ""));
                final int index = i;
                ad2 focus = y70.X(xc2.b, state -> {
                    // Focus on a slot moves the sound to it.
                    if (((FocusState) state).isFocused && ((Number) manager.focusedIndex.getValue()).intValue() != index) {
                        manager.focusedIndex.setValue(index);
                        manager.applyVideoSizes();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // Tag 1 opens the picker for this slot; the slot is marked selected when it holds
                // a channel.
                i40.f(label, new MultiviewAction(manager, i, null, pickerSlot, (byte) 1), focus, slot.channel != null, 360.0f, composer, 0, 0);
            }
            // While picking holds a slot index, each channel button runs tag 2, which replaces
            // that slot, starts playback and closes the picker by setting -1.
            if (picking >= 0) {
                t34.b("Choose a channel for slot " + (picking + 1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 1572864, 65534);
                if (channels.isEmpty()) {
                    t34.b("Add a playlist to watch its channels here.", null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, n63.e, composer, 0, 1572864, 65530);
                }
                for (Channel channel : channels) {
                    i40.f(channel.name, new MultiviewAction(manager, picking, channel, pickerSlot, (byte) 2), null, false, 360.0f, composer, 0, 4);
                }
                // Tag 3 only resets pickerSlot to -1.
                i40.f("Cancel", new MultiviewAction(manager, -1, null, pickerSlot, (byte) 3), null, false, 0.0f, composer, 0, 20);
            }
        } else {
            composer.T();
        }
        // When the composer returns a scope, a MultiviewRestart with the same navigator,
        // navigateTo and changed is stored in it.
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiviewRestart(navigator, navigateTo, changed);
        }
    }
}
