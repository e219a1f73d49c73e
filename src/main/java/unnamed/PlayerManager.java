/*
 * Runs four playback slots, each with its own player, setup job, reconnect job, retry count and
 * last-error time, kept in parallel arrays indexed by slot. The slot descriptions, player list,
 * focused index and layout live in state holders that are wrapped for observers. Slot changes are
 * rebuilt in a loop until h accepts the old and new lists. startPlayback tears a slot down, checks
 * the channel and launches a setup job. scheduleReconnect takes a delay from RETRY_DELAYS by retry
 * count until five retries are used up. applyVideoSizes gives sound only to the focused slot and
 * sets each slot's size cap from the layout.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerManager {
    public final Context context;
    public final SettingsHost settings;
    public final PlaylistRepository2 renderer;
    public final ParentalControls validator;
    public final CoroutineScope scope;
    /**
     * Each per-slot array has length 4 and is indexed by slot 0 to 3; a null entry here means the
     * slot has no player.
     */
    public final ExoPlayer[] players;
    public final no1[] playerJobs;
    public final no1[] reconnectJobs;
    public final int[] retryCounts;
    public final boolean[] reconnecting;
    /**
     * Null means no error time is recorded; scheduleReconnect clears it on every call that finds a
     * channel.
     */
    public final Long[] lastErrorTimes;
    public final ku3 slots;
    public final StateFlowWrapper slotsFlow;
    public final ku3 playerState;
    public final StateFlowWrapper playerStateFlow;
    public final ku3 focusedIndex;
    public final StateFlowWrapper focusedIndexFlow;
    public final ku3 layout;
    public final StateFlowWrapper layoutFlow;
    public boolean stopped;
    /**
     * This caps visibleCount only; the arrays stay at four entries whatever this holds.
     */
    public int maxSlots = 4;
    public final yy3 surfaceHolder;
    public final yy3 playerListener;

    public PlayerManager(Context context, SettingsHost settings, PlaylistRepository2 renderer, ParentalControls validator) {
        super();
        this.context = context;
        this.settings = settings;
        this.renderer = renderer;
        this.validator = validator;

        scope = CoroutineUtils.createScope();
        players = new ExoPlayer[4];
        playerJobs = new no1[4];
        reconnectJobs = new no1[4];
        retryCounts = new int[4];
        reconnecting = new boolean[4];
        lastErrorTimes = new Long[4];

        // Each slot starts with its own PlayerSlot and a null player, so both state lists begin
        // with four entries.
        List<PlayerSlot> slotsList = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            slotsList.add(new PlayerSlot(i));
        }
        slots = CoroutineBuilders.createState(slotsList);
        slotsFlow = new StateFlowWrapper(slots);

        List<ExoPlayer> playerList = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            playerList.add(null);
        }
        playerState = CoroutineBuilders.createState(playerList);
        playerStateFlow = new StateFlowWrapper(playerState);

        focusedIndex = CoroutineBuilders.createState(0);
        focusedIndexFlow = new StateFlowWrapper(focusedIndex);

        layout = CoroutineBuilders.createState(LayoutMode.Grid);
        layoutFlow = new StateFlowWrapper(layout);

        surfaceHolder = new yy3(new MemoryTierProvider(this, (byte) 0));
        playerListener = new yy3(new MemoryTierProvider(this, (byte) 1));
    }

    public final void applyVideoSizes() {
        LayoutMode layoutMode = (LayoutMode) layout.getValue();
        as2 targetSize;

        for (int i = 0; i < 4; i++) {
            ExoPlayer exoPlayer = players[i];
            if (exoPlayer != null) {
                // Set volume based on focus
                xw0 player = (xw0) exoPlayer;
                // Only the slot equal to the focused index gets volume 1, and every other player
                // is given 0.
                float volume = i == ((Number) focusedIndex.getValue()).intValue() ? 1.0f : 0.0f;
                player.Q(volume);

                // Determine video size constraints based on layout
                targetSize = (layoutMode == LayoutMode.SideBySide)
                        ? new as2(1920, 1080)
                        : (layoutMode == LayoutMode.OnePlusThree && i == 0
                        ? new as2(1920, 1080)
                        : new as2(1280, 720));

                // Apply track selection parameters
                dj0 params = (dj0) player.t();

                // The builder starts from the player's current parameters, so only fields a and b
                // change before the rebuilt parameters go back through O.
                cj0 parametersBuilder = new cj0(params);

                parametersBuilder.a = ((Number) targetSize.j).intValue();
                parametersBuilder.b = ((Number) targetSize.k).intValue();
                player.O(new dj0(parametersBuilder));
            }
        }
    }

    public final void releasePlayer(int index) {
        // Both jobs get f(null) before the player's D() runs, and the slot is cleared even when no
        // player existed.
        no1 playerJob = playerJobs[index];
        if (playerJob != null) {
            playerJob.f(null);
        }

        no1 reconnectJob = reconnectJobs[index];
        if (reconnectJob != null) {
            reconnectJob.f(null);
        }

        ExoPlayer player = players[index];
        if (player != null) {
            xw0 videoPlayer = (xw0) player;
            videoPlayer.D();
        }
        players[index] = null;

        // A new list is built from the whole array and published, so observers receive all four
        // entries, not just this slot.
        List<ExoPlayer> newState = ArrayUtils.toList(players);
        this.playerState.j(null, newState);
    }

    public final void updateSlot(int index, Callback transform) {
        List<PlayerSlot> currentSlots;
        List<PlayerSlot> newSlots;

        // The transform may run more than once, because the list is read again and rebuilt each
        // time h rejects the pair; only the slot with a matching index is replaced.
        do {
            currentSlots = (List<PlayerSlot>) slots.getValue();
            newSlots = new ArrayList<>(IterableUtils.sizeOrDefault(currentSlots, 10));

            PlayerSlot updatedSlot;
            for (PlayerSlot slot : currentSlots) {
                updatedSlot = slot.index == index
                        ? (PlayerSlot) transform.call(slot)
                        : slot;
                newSlots.add(updatedSlot);
            }

        } while (!this.slots.h(currentSlots, newSlots));
    }

    public final void scheduleReconnect(int slotIndex) {
        ku3 slotsFlow = slots;
        List<PlayerSlot> currentSlots = (List<PlayerSlot>) slotsFlow.getValue();
        PlayerSlot slot = currentSlots.get(slotIndex);
        Channel channel = slot.channel;

        // Without a channel on the slot nothing happens, not even a change to the retry count.
        if (channel != null) {
            Long lastErrorTime = this.lastErrorTimes[slotIndex];

            if (lastErrorTime != null) {
                long duration = SystemClock.elapsedRealtime() - lastErrorTime;
                // An error stored 45 s ago resets the count to 0 so the first table delay is used
                // again, while one stored 10 s ago keeps the count rising.
                if (duration >= 30000L) {
                    // Reset retry count after 30 seconds
                    retryCounts[slotIndex] = 0;
                }
            }

            // The stored error time is cleared whether or not the reset happened.
            this.lastErrorTimes[slotIndex] = null;

            int retryCount = retryCounts[slotIndex];
            long[] retryDelays = CollectionUtils.RETRY_DELAYS;

            Long delay;
            // Counts 0 to 4 pick a delay; at 5 or more the delay stays null.
            if (retryCount >= 0 && retryCount < 5) {
                delay = retryDelays[retryCount];
            } else {
                delay = null;
            }

            // Once the retries are used up, the slot gets StateReducer 25 and no job is launched;
            // the count is not reset here.
            if (delay == null) {
                // No retry delay left for this slot
                updateSlot(slotIndex, new StateReducer((byte) 25));
                return;
            }

            // Increment retry count
            retryCounts[slotIndex]++;

            // Mark as reconnecting
            ku3 reconnectSlotsFlow = slotsFlow;
            List<PlayerSlot> reconnectSlots;
            List<PlayerSlot> newSlots;

            // This is the same retry loop as updateSlot, written inline, with PlayerSlot.copy
            // setting the slot to Reconnecting.
            do {
                reconnectSlots = (List<PlayerSlot>) reconnectSlotsFlow.getValue();
                newSlots = new ArrayList<>(IterableUtils.sizeOrDefault(reconnectSlots, 10));

                for (PlayerSlot s : reconnectSlots) {
                    PlayerSlot updatedSlot = s.index == slotIndex
                            ? PlayerSlot.copy(s, null, PlaybackState.Reconnecting, null, 3)
                            : s;
                    newSlots.add(updatedSlot);
                }
            } while (!reconnectSlotsFlow.h(reconnectSlots, newSlots));

            // Any earlier reconnect job for the slot gets f(null) before the new one takes its
            // place in the array.
            no1 existingJob = reconnectJobs[slotIndex];
            if (existingJob != null) {
                existingJob.f(null);
            }

            // With a count of 1 on entry, the delay is RETRY_DELAYS[1], the count becomes 2, and
            // the task receives that delay with the slot and channel.
            ReconnectTask task = new ReconnectTask(delay, this, slotIndex, channel, null);
            reconnectJobs[slotIndex] = CoroutineBuilders.launch(
                    this.scope,
                    null,
                    null,
                    task,
                    3
            );
        }
    }

    public final void startPlayback(int index, Channel channel, boolean reconnect) {
        no1 pcjob = playerJobs[index];
        if (pcjob != null) {
            pcjob.f(null);
        }

        // releasePlayer also gives the reconnect job f(null) and clears the player, so both a
        // fresh start and a reconnect begin from an empty slot.
        releasePlayer(index);

        // Only a fresh start clears the retry count, reconnecting flag and error time; a reconnect
        // keeps them so scheduleReconnect keeps counting across attempts.
        if (!reconnect) {
            retryCounts[index] = 0;
            reconnecting[index] = false;
            lastErrorTimes[index] = null;
        }

        updateSlot(index, new VolumeAction((byte) 0, reconnect));

        // A blocked channel ends with StateReducer 26 and a missing stream URL with 27; in both
        // cases no setup job runs and the slot stays without a player.
        if (validator.isBlocked(channel)) {
            updateSlot(index, new StateReducer((byte) 26));
            return;
        }

        if (channel.streamUrl == null) {
            updateSlot(index, new StateReducer((byte) 27));
            return;
        }

        PlayerSetupJob setupJob = new PlayerSetupJob(this, channel, index, null);
        playerJobs[index] = CoroutineBuilders.launch(this.scope, null, null, setupJob, 3);
    }

    /** The repository the slots' streams are resolved with (PlayerSetupJob's name). */
    public final PlaylistRepository getPlaylistRepository() {
        return (PlaylistRepository) renderer;
    }

    /** The focused slot, which buffers further ahead (PlayerSetupJob's name). */
    public final ku3 getActiveIndex() {
        return focusedIndex;
    }

    public final HttpClient getHttpClient() {
        return renderer.getHttpClient();
    }

    /** The slots' players as observers see them (PlayerSetupJob's name). */
    public final ku3 getPlayerList() {
        return playerState;
    }

    /** After a slot gets a new player: the focused slot's audio and each slot's size again. */
    public final void restoreCritical() {
        applyVideoSizes();
    }

    public final int visibleCount() {
        LayoutMode currentLayout = (LayoutMode) layout.getValue();
        // A layout with slotCount 4 and maxSlots 2 gives 2; with the default maxSlots of 4, the
        // layout's own count applies.
        return Math.min(currentLayout.slotCount, maxSlots);
    }
}
