/*
 * Runs live-channel playback on an ExoPlayer and publishes a PlayerUiState and the current player
 * through state flows. setChannelList, playChannel, setCurrentChannel and skipChannel lead into
 * loadChannel, which resets pending jobs and reconnect state, marks the channel Loading, then sets
 * Locked, launches a ChannelPlayJob or reports an Error. handlePlaybackError retries through the
 * first five entries of a delay table and falls back to Error once they run out, while
 * cancelReconnects returns that counter to zero. Each uiState write loops, re-reading the value
 * and building a copy from it, until the write call returns true. describeError maps a playback
 * failure to a user-facing message.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ChannelPlayer {
    public final Context context;
    public final HttpClient channelSource;
    public final PlaylistRepository preferences;
    public final ParentalControls lockChecker;

    /**
     * Read by applyTrackPreferences; starts as a default SettingsValues and, being public and
     * non-final, can be replaced from outside.
     */
    public SettingsValues trackSettings;

    public boolean active;
    public final ha0 scope;
    public final ku3 uiState;
    public final d73 uiStateFlow;
    /**
     * Holds the current ExoPlayer or null; every read of it in this class is null-checked, so the
     * player-side steps do nothing until a player is set.
     */
    public final ku3 playerHolder;
    public final d73 playerFlow;
    /**
     * Latest job from launchChannelLoad; stopPlayback and loadChannel put it and pendingStopJob
     * through f(null) before starting new work.
     */
    public tt3 pendingJob;
    public tt3 pendingStopJob;
    public boolean isStopping;
    /**
     * Index into CollectionUtils.reconnectDelays for the next retry: handlePlaybackError raises it
     * from 0 up to 5, and cancelReconnects or a gap of 30000 ms since lastErrorTimeMs sets it back
     * to 0.
     */
    public int reconnectAttempts;
    public boolean hasReconnectTime;
    /**
     * SystemClock.elapsedRealtime stamp read by handlePlaybackError; that method clears it on
     * every error, and a null value counts as a 0 ms gap, so the attempt count carries over.
     */
    public Long lastErrorTimeMs;
    public tt3 retryJob;
    public tt3 reconnectJob;
    public boolean reconnectPending;
    /**
     * When true, handlePlaybackError sets reconnectDeferred instead of launching reconnectJob;
     * cancelReconnects clears reconnectDeferred again.
     */
    public boolean deferReconnect;
    public boolean reconnectDeferred;
    /**
     * Together with the active flag in uiState this decides in updateVolume whether the player
     * gets 1.0 or 0.0.
     */
    public boolean volumeEnabled;
    public boolean hasPendingCheck;

    public ChannelPlayer(final Context context, final HttpClient channelSource, final PlaylistRepository preferences, final ParentalControls lockChecker) {
        super();
        context.getClass();
        channelSource.getClass();
        preferences.getClass();
        lockChecker.getClass();
        this.context = context;
        this.channelSource = channelSource;
        this.preferences = preferences;
        this.lockChecker = lockChecker;
        this.trackSettings = new SettingsValues();
        this.scope = v6.g();
        // Initial state holds no channel; setChannelList or a load fills it in later.
        this.uiState = n82.h(new PlayerUiState(null, 63));
        this.uiStateFlow = new d73(this.uiState);
        this.playerHolder = n82.h(null);
        this.playerFlow = new d73(this.playerHolder);
        // Starts true so the first updateVolume gives full volume even while the state is not
        // active.
        this.volumeEnabled = true;
    }

    /**
     * Installs a new channel list around currentChannel. The channel shown before the call is read
     * first so the update can store it as previousChannel when it differs from currentChannel;
     * otherwise the old previousChannel is kept. An empty list is replaced by
     * on1.K(currentChannel).
     */
    public final void setChannelList(final Channel currentChannel, final List channels) {
        currentChannel.getClass();
        channels.getClass();
        ku3 mutableStateFlow = this.uiState;
        final Channel currentChannel2 = (Channel) ((PlayerUiState) mutableStateFlow.getValue()).channel;
        ku3 mutableStateFlow2;
        Object value;
        PlayerUiState playerUiState;
        do {
            mutableStateFlow2 = mutableStateFlow;
            value = mutableStateFlow2.getValue();
            playerUiState = (PlayerUiState) value;
        } while (!mutableStateFlow2.h(value, PlayerUiState.copy(playerUiState, null, true, null, null, channels.isEmpty() ? on1.K(currentChannel) : channels, (currentChannel2 != null && !currentChannel.sameAs(currentChannel2)) ? currentChannel2 : playerUiState.previousChannel, 13)));
        // Reloads when the channel changed or the state is Error or Idle, so handing over the same
        // channel recovers a failed stream; the same channel in any other state only refreshes the
        // volume.
        if (!currentChannel.sameAs(currentChannel2) || ((PlayerUiState) mutableStateFlow.getValue()).state == PlaybackState.Error || ((PlayerUiState) mutableStateFlow.getValue()).state == PlaybackState.Idle) {
            this.loadChannel(currentChannel);
        }
        this.updateVolume();
        // The mode-0 ChannelPlayJob is launched on every call, whether or not a reload happened,
        // and is not kept in pendingJob.
        n82.C(this.scope, null, null, new ChannelPlayJob(this, currentChannel, null, (byte)0), 3);
    }

    /**
     * volumeEnabled is stored before the early return so updateVolume here and later calls see it.
     * The same channel without an error keeps its stream and only refreshes the volume; a
     * different channel, or the same one in Error, goes through loadChannel.
     */
    public final void playChannel(final Channel channel, final boolean volumeEnabled) {
        channel.getClass();
        this.volumeEnabled = volumeEnabled;
        final ku3 uiState = this.uiState;
        if (channel.sameAs(((PlayerUiState)uiState.getValue()).channel) && ((PlayerUiState)uiState.getValue()).state != PlaybackState.Error) {
            this.updateVolume();
            return;
        }
        this.loadChannel(channel);
    }

    /**
     * Keeps the new mode-1 job in pendingJob; the earlier one goes through f(null) first, so only
     * one load job is tracked at a time.
     */
    public final void launchChannelLoad(final Channel channel) {
        final vo1 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.f(null);
        }
        this.pendingJob = n82.C(this.scope, null, null, new ChannelPlayJob(this, channel, null, (byte)1), 3);
    }

    /**
     * Tears playback down in order: pending jobs and reconnect state first, then the player's R
     * call and the removal of all its items, and last a fresh uiState.
     */
    public final void stopPlayback() {
        final vo1 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.f(null);
        }
        final vo1 pendingStopJob = this.pendingStopJob;
        if (pendingStopJob != null) {
            pendingStopJob.f(null);
        }
        this.isStopping = false;
        this.cancelReconnects();
        final ku3 playerHolder = this.playerHolder;
        final ExoPlayer exoPlayer = (ExoPlayer)playerHolder.getValue();
        if (exoPlayer != null) {
            ((xw0)exoPlayer).R();
        }
        final ExoPlayer exoPlayer2 = (ExoPlayer)playerHolder.getValue();
        if (exoPlayer2 != null) {
            // remove every media item from the player
            final xw0 exoPlayerWrapper = (xw0)exoPlayer2;
            final ArrayList p = exoPlayerWrapper.p;
            exoPlayerWrapper.X();
            final int size = p.size();
            // size never exceeds Integer.MAX_VALUE, so min equals size and the whole list is
            // removed.
            final int min = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && min != 0) {
                final yw2 n0 = exoPlayerWrapper.n0;
                final int n = exoPlayerWrapper.n(n0);
                final long e = exoPlayerWrapper.e(n0);
                final k54 a = n0.a;
                ++exoPlayerWrapper.I;
                // Removal runs from the end toward the front so the indices still to be removed
                // stay valid.
                for (int i = min - 1; i >= 0; --i) {
                    p.remove(i);
                }
                final io3 io = exoPlayerWrapper.O;
                final int[] b = io.b;
                final int[] array = new int[b.length - min];
                int n3;
                // Rebuilds the shuffle order without the removed indices: entries below min are
                // dropped, the rest shift down by min and negative entries are kept as they are.
                // E.g. b = [2, 0, 3, 1] with min = 2 gives [0, 1].
                for (int j = n3 = 0; j < b.length; ++j) {
                    final int n4 = b[j];
                    if (n4 >= 0 && n4 < min) {
                        ++n3;
                    }
                    else {
                        array[j - n3] = ((n4 >= 0) ? (n4 - min) : n4);
                    }
                }
                exoPlayerWrapper.O = new io3(array, new Random(io.a.nextLong()));
                final b03 b2 = new b03(p, exoPlayerWrapper.O);
                Pair a2;
                // Picks where playback sits in the new list b2: with both a.p() and b2.p() false
                // the old period uid is tried first, then the window gx0.T finds, else index -1;
                // otherwise index -1 is used when becameEmpty holds, and the old index n and
                // position e when it does not.
                if (!a.p() && !b2.p()) {
                    a2 = a.i(exoPlayerWrapper.a, exoPlayerWrapper.o, n, ad4.M(e));
                    final Object first = a2.first;
                    if (b2.b(first) == -1) {
                        final int index = gx0.T(exoPlayerWrapper.a, exoPlayerWrapper.o, exoPlayerWrapper.G, exoPlayerWrapper.H, first, a, b2);
                        if (index != -1) {
                            final j54 window = exoPlayerWrapper.a;
                            b2.m(index, window, 0L);
                            a2 = exoPlayerWrapper.A(b2, index, ad4.Y(window.k));
                        }
                        else {
                            a2 = exoPlayerWrapper.A(b2, -1, -9223372036854775807L);
                        }
                    }
                }
                else {
                    final boolean becameEmpty = !a.p() && b2.p();
                    a2 = exoPlayerWrapper.A(b2, becameEmpty ? -1 : n, becameEmpty ? -9223372036854775807L : e);
                }
                yw2 a3 = exoPlayerWrapper.z(n0, b2, a2);
                final int e2 = a3.e;
                // If the player was on one of the removed items and gx0.T finds no follow-up for
                // its period in b2, the state is forced to 4 unless it is already 1 or 4.
                if (e2 != 1 && e2 != 4 && n >= 0 && n < min) {
                    final Object periodUid = n0.b.a;
                    if (gx0.T(exoPlayerWrapper.a, exoPlayerWrapper.o, exoPlayerWrapper.G, exoPlayerWrapper.H, periodUid, a, b2) == -1) {
                        a3 = xw0.y(a3, 4);
                    }
                }
                final gx0 internalPlayer = exoPlayerWrapper.l;
                final io3 shuffleOrder = exoPlayerWrapper.O;
                final ez3 handler = internalPlayer.p;
                handler.getClass();
                final dz3 message = ez3.d();
                // Posts message 20 with the removed range 0..min and the new shuffle order to the
                // internal player's handler, keeping its list in step with p.
                message.a = handler.a.obtainMessage(20, 0, min, shuffleOrder);
                message.b();
                exoPlayerWrapper.V(a3, 0, !a3.b.a.equals(exoPlayerWrapper.n0.b.a), 4, exoPlayerWrapper.k(a3), -1, false);
            }
        }
        ku3 mutableStateFlow;
        Object value;
        PlayerUiState playerUiState;
        // Replaces the whole state with a new PlayerUiState that carries over only
        // previousChannel.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            playerUiState = (PlayerUiState)value;
        } while (!mutableStateFlow.h(value, new PlayerUiState(playerUiState.previousChannel, 31)));
    }

    /**
     * Acts only when channel differs from the current one: stores the current one as
     * previousChannel, loads the new one, then launches the mode-2 ChannelPlayJob. Passing the
     * current channel does nothing, even in Error.
     */
    public final void setCurrentChannel(final Channel channel) {
        channel.getClass();
        final ku3 mutableStateFlow = this.uiState;
        final Channel previousChannel = ((PlayerUiState)mutableStateFlow.getValue()).channel;
        if (!channel.sameAs(previousChannel)) {
            ku3 mutableStateFlow2;
            Object value;
            do {
                mutableStateFlow2 = mutableStateFlow;
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.h(value, PlayerUiState.copy((PlayerUiState)value, null, false, null, null, null, previousChannel, 31)));
            this.loadChannel(channel);
            n82.C(this.scope, null, null, new ChannelPlayJob(this, channel, null, (byte)2), 3);
        }
    }

    /**
     * Pending jobs and reconnect state are cleared first, so reconnectAttempts starts again from
     * the first delay for the new channel.
     */
    public final void loadChannel(final Channel channel) {
        final vo1 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.f(null);
        }
        final vo1 pendingStopJob = this.pendingStopJob;
        if (pendingStopJob != null) {
            pendingStopJob.f(null);
        }
        this.isStopping = false;
        this.cancelReconnects();
        this.reconnectPending = false;
        final ku3 uiState = this.uiState;
        while (true) {
            final Object value = uiState.getValue();
            // The state moves to Loading for the new channel before the lock check, so observers
            // see the chosen channel even when it then turns out to be Locked.
            if (uiState.h(value, PlayerUiState.copy((PlayerUiState)value, channel, false, PlaybackState.Loading, null, null, null, 50))) {
                break;
            }
        }
        // A channel that isLocked blocks never reaches launchChannelLoad; the player gets its R
        // call and the state becomes Locked with a fixed message.
        if (this.lockChecker.isBlocked(channel)) {
            final ku3 playerHolder = this.playerHolder;
            final ExoPlayer exoPlayer = (ExoPlayer)playerHolder.getValue();
            if (exoPlayer != null) {
                ((xw0)exoPlayer).R();
            }
            ku3 mutableStateFlow;
            Object value2;
            do {
                mutableStateFlow = uiState;
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value2, PlayerUiState.copy((PlayerUiState)value2, null, false, PlaybackState.Locked, "This channel is locked", null, null, 51)));
            return;
        }
        // A stream URL is the only path to a real load; a channel without one ends in Error with
        // the sample-channel message.
        if (channel.streamUrl != null) {
            this.launchChannelLoad(channel);
            return;
        }
        final ku3 playerHolder2 = this.playerHolder;
        final ExoPlayer exoPlayer2 = (ExoPlayer)playerHolder2.getValue();
        if (exoPlayer2 != null) {
            ((xw0)exoPlayer2).R();
        }
        ku3 mutableStateFlow2;
        Object value3;
        do {
            mutableStateFlow2 = uiState;
            value3 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.h(value3, PlayerUiState.copy((PlayerUiState)value3, null, false, PlaybackState.Error, "Sample channel. Add a playlist to watch real channels.", null, null, 51)));
    }

    /**
     * Moves n places through the list, wrapping at both ends, and switches through
     * setCurrentChannel. The start index comes from an id match, then a sameAs match, else 0. Up
     * to size steps are taken so entries sameAs the current channel are skipped; if all of them
     * match, nothing changes.
     */
    public final void skipChannel(final int n) {
        final PlayerUiState playerUiState = (PlayerUiState)this.uiState.getValue();
        final List e = playerUiState.channels;
        if (!e.isEmpty()) {
            final Channel a = playerUiState.channel;
            Channel channel = null;
            if (!e.isEmpty()) {
                final Iterator iterator = e.iterator();
                int n6 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        n6 = -1;
                        break;
                    }
                    // Ids are compared with on1.m; a null current channel compares against a null
                    // id.
                    if (on1.m(((Channel)iterator.next()).id, (a != null) ? a.id : null)) {
                        break;
                    }
                    ++n6;
                }
                if (n6 < 0) {
                    int n5 = 0;
                    for (final Channel candidate : (List<Channel>)e) {
                        if (candidate.sameAs(a)) {
                            n6 = n5;
                            break;
                        }
                        ++n5;
                    }
                }
                // When the current channel is not in the list the walk starts at 0, so n = 1 lands
                // on index 1, and n = 0 switches to index 0.
                if (n6 < 0) {
                    n6 = 0;
                }
                final int size = e.size();
                for (int n7 = 0; n7 < size; ++n7) {
                    final int size2 = e.size();
                    final int n8 = (n6 + n) % size2;
                    // wrap a negative remainder back into the list
                    n6 = n8 + (size2 & (((n8 ^ size2) & (-n8 | n8)) >> 31));
                    if (!((Channel)e.get(n6)).sameAs(a)) {
                        channel = (Channel)e.get(n6);
                        break;
                    }
                }
            }
            if (channel != null) {
                this.setCurrentChannel(channel);
            }
        }
    }

    /**
     * Full volume when the state is active or volumeEnabled is set, silence only when both are
     * false; nothing happens while no player is set.
     */
    public final void updateVolume() {
        final ExoPlayer exoPlayer = (ExoPlayer)this.playerHolder.getValue();
        if (exoPlayer != null) {
            float volume;
            if (((PlayerUiState)this.uiState.getValue()).active || this.volumeEnabled) {
                volume = 1.0f;
            }
            else {
                volume = 0.0f;
            }
            ((xw0)exoPlayer).Q(volume);
        }
    }

    /**
     * Ignored when no channel is current. retryJob and reconnectJob go through f(null) before the
     * next step is chosen.
     */
    public final void handlePlaybackError(final String s) {
        final ku3 mutableStateFlow = this.uiState;
        final Channel a = ((PlayerUiState)mutableStateFlow.getValue()).channel;
        if (a == null) {
            return;
        }
        final vo1 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.f(null);
        }
        final vo1 reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.f(null);
        }
        final Long lastErrorTimeMs = this.lastErrorTimeMs;
        long n = 0L;
        if (lastErrorTimeMs != null) {
            n = SystemClock.elapsedRealtime() - lastErrorTimeMs;
        }
        this.lastErrorTimeMs = null;
        int reconnectAttempts;
        // A gap of 30000 ms or more restarts the schedule at the first delay; e.g. an error 40 s
        // after the last stamp uses reconnectDelays[0] again.
        if (n >= 30000L) {
            reconnectAttempts = 0;
        }
        else {
            reconnectAttempts = this.reconnectAttempts;
        }
        this.reconnectAttempts = reconnectAttempts;
        // Attempts 0 to 4 take a delay from reconnectDelays and raise the count by one; the sixth
        // error in a row without a reset finds none and ends in Error.
        final Long n2 = (reconnectAttempts >= 0 && reconnectAttempts < 5) ? CollectionUtils.reconnectDelays[reconnectAttempts] : null;
        if (n2 != null) {
            ++this.reconnectAttempts;
            ku3 mutableStateFlow2;
            Object value;
            PlayerUiState playerUiState;
            do {
                mutableStateFlow2 = mutableStateFlow;
                value = mutableStateFlow2.getValue();
                playerUiState = (PlayerUiState)value;
            } while (!mutableStateFlow2.h(value, PlayerUiState.copy(playerUiState, null, false, PlaybackState.Reconnecting, null, null, null, 51)));
            // The state still shows Reconnecting, but no job is launched; reconnectDeferred
            // records that one was held back.
            if (this.deferReconnect) {
                this.reconnectDeferred = true;
                return;
            }
            // The job is given the delay and the channel read at the start, so it keeps its target
            // even if the current channel changes meanwhile.
            this.reconnectJob = n82.C(this.scope, null, null, new m(n2, this, a, null, (byte)22), 3);
        }
        else {
            // Out of delays: cancelReconnects sets the count back to 0, so a later error starts a
            // new schedule, and the state becomes Error with message s.
            this.cancelReconnects();
            final ExoPlayer exoPlayer = (ExoPlayer)this.playerHolder.getValue();
            if (exoPlayer != null) {
                ((xw0)exoPlayer).R();
            }
            ku3 mutableStateFlow3;
            Object value2;
            PlayerUiState playerUiState2;
            do {
                mutableStateFlow3 = mutableStateFlow;
                value2 = mutableStateFlow3.getValue();
                playerUiState2 = (PlayerUiState)value2;
            } while (!mutableStateFlow3.h(value2, PlayerUiState.copy(playerUiState2, null, false, PlaybackState.Error, s, null, null, 51)));
        }
    }

    /**
     * Copies the player's current track-selection parameters into a builder, applies the audio and
     * subtitle languages from trackSettings, and writes the result back, so every other parameter
     * carries over.
     */
    public final void applyTrackPreferences(final ExoPlayer exoPlayer) {
        final xw0 exoPlayerWrapper = (xw0)exoPlayer;
        final dj0 trackSelectionParameters = (dj0)exoPlayerWrapper.t();
        trackSelectionParameters.getClass();
        final cj0 trackSelectionParametersBuilder = new cj0(trackSelectionParameters);
        trackSelectionParametersBuilder.g(this.trackSettings.audioLanguage);
        trackSelectionParametersBuilder.i(this.trackSettings.subtitleLanguage);
        // track type 3 stays disabled while no subtitle preference is set
        trackSelectionParametersBuilder.l(3, this.trackSettings.subtitleLanguage == null);
        exoPlayerWrapper.O(trackSelectionParametersBuilder.a());
    }

    /**
     * Clears all retry state so the next handlePlaybackError begins at the first delay;
     * reconnectPending is not touched here, loadChannel clears it itself.
     */
    public final void cancelReconnects() {
        final vo1 reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.f(null);
        }
        final vo1 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.f(null);
        }
        this.reconnectAttempts = 0;
        this.hasReconnectTime = false;
        this.lastErrorTimeMs = null;
        this.reconnectDeferred = false;
    }

    /**
     * Rewrites uiState through copy with mask 61, then refreshes the volume so the player follows
     * the new state.
     */
    public final void resetState() {
        ku3 mutableStateFlow;
        Object value;
        PlayerUiState playerUiState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            playerUiState = (PlayerUiState)value;
        } while (!mutableStateFlow.h(value, PlayerUiState.copy(playerUiState, null, false, null, null, null, null, 61)));
        this.updateVolume();
    }

    /**
     * Reconciles a stored channel with an incoming one: sameAs keeps the stored object; an equal
     * name and number keep the incoming data but carry over the stored userData; anything else
     * returns the incoming channel. E.g. the same name under a new number counts as different and
     * loses userData.
     */
    public static final Channel mergeChannels(final Channel channel, final Channel channel2) {
        if (channel2.sameAs(channel)) {
            return channel;
        }
        if (on1.m(channel2.name, channel.name) && channel2.number == channel.number) {
            return Channel.copy(channel2, channel.userData, null, null, null, null, null, null, 0.0f, 0, false, null, 4192255);
        }
        return channel2;
    }

    public static String describeError(final hw0 cause) {
        cause.getClass();
        Throwable t = cause;
        // Walks at most 16 causes deep, which also bounds a cause chain that loops back on itself;
        // a ProtocolException whose message passes vv3.b0 with "407" gets the VPN hint ahead of
        // any code-based message.
        for (int n = 0; n < 16 && t != null; ++n) {
            if (t instanceof ProtocolException) {
                final String message = t.getMessage();
                if (message != null && vv3.b0(message, "407", false)) {
                    return "Your provider refused this connection. If you use a VPN, try turning it off.";
                }
            }
            t = t.getCause();
        }
        // The j value of cause then picks a plain message for the common codes 1003, 2001/2002,
        // 2004, 2005 and 3001/3002; 4001 and 4005 skip the whole block and reach the video-format
        // message at the end.
        final int j = cause.j;
        if (j == 1003) {
            return "This channel took too long to respond.";
        }
        String s;
        if (j != 4001 && j != 4005) {
            if (j == 2001 || j == 2002) {
                return "Can't connect to this channel right now.";
            }
            if (j == 2004) {
                return "This channel is offline (server refused the stream).";
            }
            if (j == 2005) {
                return "This channel's stream wasn't found.";
            }
            if (j == 3001 || j == 3002) {
                return "This stream's format couldn't be read.";
            }
            // Any other code gets the generic message with its constant name, e.g. 2003 names
            // ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE; unknown codes of 1000000 or more say
            // "custom error code", the rest "invalid error code".
            switch (j) {
                default: {
                    switch (j) {
                        default: {
                            if (j >= 1000000) {
                                s = "custom error code";
                            }
                            else {
                                s = "invalid error code";
                            }
                            break;
                        }
                        case -110: {
                            s = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        }
                        case -109: {
                            s = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        }
                        case -108: {
                            s = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        }
                        case -107: {
                            s = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        }
                        case -106: {
                            s = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        }
                        case -105: {
                            s = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        }
                        case -104: {
                            s = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        }
                        case -103: {
                            s = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        }
                        case -102: {
                            s = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        }
                        case -100: {
                            s = "ERROR_CODE_DISCONNECTED";
                            break;
                        }
                        case -6: {
                            s = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        }
                        case -4: {
                            s = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        }
                        case -3: {
                            s = "ERROR_CODE_BAD_VALUE";
                            break;
                        }
                        case -2: {
                            s = "ERROR_CODE_INVALID_STATE";
                            break;
                        }
                        case 1000: {
                            s = "ERROR_CODE_UNSPECIFIED";
                            break;
                        }
                        case 1001: {
                            s = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        }
                        case 1002: {
                            s = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        }
                        case 1003: {
                            s = "ERROR_CODE_TIMEOUT";
                            break;
                        }
                        case 1004: {
                            s = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        }
                    }
                    break;
                }
                case 2000: {
                    s = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                }
                case 2001: {
                    s = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                }
                case 2002: {
                    s = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                }
                case 2003: {
                    s = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                }
                case 2004: {
                    s = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                }
                case 2005: {
                    s = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                }
                case 2006: {
                    s = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                }
                case 2007: {
                    s = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                }
                case 2008: {
                    s = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                }
                case 3001: {
                    s = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                }
                case 3002: {
                    s = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                }
                case 3003: {
                    s = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                }
                case 3004: {
                    s = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                }
                case 4002: {
                    s = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                }
                case 4003: {
                    s = "ERROR_CODE_DECODING_FAILED";
                    break;
                }
                case 4004: {
                    s = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                }
                case 4006: {
                    s = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    break;
                }
                case 5001: {
                    s = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                }
                case 5002: {
                    s = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                }
                case 5003: {
                    s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    break;
                }
                case 5004: {
                    s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    break;
                }
                case 6000: {
                    s = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                }
                case 6001: {
                    s = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                }
                case 6002: {
                    s = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                }
                case 6003: {
                    s = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                }
                case 6004: {
                    s = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                }
                case 6005: {
                    s = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                }
                case 6006: {
                    s = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                }
                case 6007: {
                    s = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                }
                case 6008: {
                    s = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                }
                case 7000: {
                    s = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                }
                case 7001: {
                    s = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                }
            }
            return dq2.k("This channel isn't playing right now (", s, ").");
        }
        return "This device can't play this stream's video format.";
    }
}
