package unnamed;

import static org.junit.Assert.assertEquals;

import com.example.proview.ProViewApp;
import java.net.ProtocolException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the live jobs rest on: the player's error text and reconnect round. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    @Test
    public void playerErrorsReadAsTheirCause() {
        assertEquals("This channel is offline (server refused the stream).", ChannelPlayer.describeError(new PlaybackException("503", null, 2004)));
        assertEquals("This channel took too long to respond.", ChannelPlayer.describeError(new PlaybackException("slow", null, 1003)));
        assertEquals("This device can't play this stream's video format.", ChannelPlayer.describeError(new PlaybackException("codec", null, 4005)));
        assertEquals("This channel isn't playing right now (ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED).",
                ChannelPlayer.describeError(new PlaybackException("unreadable", null, 3003)));
        assertEquals("Your provider refused this connection. If you use a VPN, try turning it off.",
                ChannelPlayer.describeError(new PlaybackException("proxy", new ProtocolException("HTTP 407 Proxy Authentication Required"), 2001)));
    }

    @Test
    public void aLateErrorStartsTheRoundOverAndAfterFiveReconnectsTheErrorStays() {
        ChannelPlayer player = ((ProViewApp) RuntimeEnvironment.getApplication()).container.channelPlayer;
        player.playChannel(new Channel("s1", 1, "Sample", CountryEntry.News, null, null, 0L, null, null, null, null, false,
                null, null, null, 0f, 0, null, 0), true);
        String offline = "This channel is offline (server refused the stream).";
        for (int attempt = 0; attempt < 3; attempt++) {
            player.handlePlaybackError(offline);
        }
        assertEquals(3, player.reconnectAttempts);
        player.lastErrorTimeMs = android.os.SystemClock.elapsedRealtime() - 40_000L;
        player.handlePlaybackError(offline);
        assertEquals(1, player.reconnectAttempts);

        for (int attempt = 1; attempt < 5; attempt++) {
            player.handlePlaybackError(offline);
            assertEquals(PlaybackState.Reconnecting, ((PlayerUiState) player.uiState.getValue()).state);
        }
        player.handlePlaybackError(offline);
        PlayerUiState state = (PlayerUiState) player.uiState.getValue();
        assertEquals(PlaybackState.Error, state.state);
        assertEquals(offline, state.message);
    }
}
