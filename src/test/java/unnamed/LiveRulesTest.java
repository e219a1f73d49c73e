/*
 * Robolectric tests of the live playback rules: the error text and reconnect counting of
 * ChannelPlayer, zapping through channels with wrap-around, the channel list PlaylistBuilder
 * builds with its tabs, search and country counts, and how a channel's country code is derived.
 * The player tests take ChannelPlayer from the application's container and drive it with direct
 * calls instead of real streams. The list tests build Track and PlaylistItem values with the
 * helpers at the end and compare short string renderings of the results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.example.proview.ProViewApp;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the live jobs rest on: the player's error text and reconnect round. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    @Test
    public void playerErrorsReadAsTheirCause() {
        // Each code here has its own sentence except 3003, which gets the general text with the
        // code's name in parentheses.
        assertEquals("This channel is offline (server refused the stream).", ChannelPlayer.describeError(new PlaybackException("503", null, 2004)));
        assertEquals("This channel took too long to respond.", ChannelPlayer.describeError(new PlaybackException("slow", null, 1003)));
        assertEquals("This device can't play this stream's video format.", ChannelPlayer.describeError(new PlaybackException("codec", null, 4005)));
        assertEquals("This channel isn't playing right now (ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED).",
                ChannelPlayer.describeError(new PlaybackException("unreadable", null, 3003)));
        // With a ProtocolException cause that reports HTTP 407, code 2001 reads as the provider
        // refusing the connection.
        assertEquals("Your provider refused this connection. If you use a VPN, try turning it off.",
                ChannelPlayer.describeError(new PlaybackException("proxy", new ProtocolException("HTTP 407 Proxy Authentication Required"), 2001)));
    }

    @Test
    public void aLateErrorStartsTheRoundOverAndAfterFiveReconnectsTheErrorStays() {
        ChannelPlayer player = ((ProViewApp) RuntimeEnvironment.getApplication()).container.channelPlayer;
        // A null stream URL is enough, since the errors come from handlePlaybackError calls, not
        // from playback.
        player.playChannel(new Channel("s1", 1, "Sample", CountryEntry.News, null, null, 0L, null, null, null, null, false,
                null, null, null, 0f, 0, null, 0), true);
        String offline = "This channel is offline (server refused the stream).";
        for (int attempt = 0; attempt < 3; attempt++) {
            player.handlePlaybackError(offline);
        }
        // Three errors in quick succession count as three attempts.
        assertEquals(3, player.reconnectAttempts);
        // Setting the last error 40 s back makes the next error count as late, so the round
        // restarts at 1.
        player.lastErrorTimeMs = android.os.SystemClock.elapsedRealtime() - 40_000L;
        player.handlePlaybackError(offline);
        assertEquals(1, player.reconnectAttempts);

        // Attempts 2 to 5 each leave the player Reconnecting.
        for (int attempt = 1; attempt < 5; attempt++) {
            player.handlePlaybackError(offline);
            assertEquals(PlaybackState.Reconnecting, ((PlayerUiState) player.uiState.getValue()).state);
        }
        // The sixth error of the round, after five reconnects, leaves the player in Error with the
        // message passed in.
        player.handlePlaybackError(offline);
        PlayerUiState state = (PlayerUiState) player.uiState.getValue();
        assertEquals(PlaybackState.Error, state.state);
        assertEquals(offline, state.message);
    }

    @Test
    public void channelUpAndDownZapThroughTheListAndWrapAround() {
        ChannelPlayer player = ((ProViewApp) RuntimeEnvironment.getApplication()).container.channelPlayer;
        List<Channel> list = new ArrayList<>();
        for (String name : new String[] {"A", "B", "C"}) {
            list.add(new Channel(name, list.size() + 1, name, CountryEntry.News, null, null, 0L, null, null, null, null, false,
                    null, null, null, 0f, 0, null, 0));
        }
        // Starts on A with the list A, B, C.
        player.setChannelList(list.get(0), list);
        player.skipChannel(1);
        assertEquals("B", ((PlayerUiState) player.uiState.getValue()).channel.name);
        // From B, down reaches A and down again wraps to the end, C; previousChannel is the
        // channel just left, A.
        player.skipChannel(-1);
        player.skipChannel(-1);
        PlayerUiState state = (PlayerUiState) player.uiState.getValue();
        assertEquals("C", state.channel.name);
        assertEquals("A", state.previousChannel.name);
    }

    @Test
    public void channelListTabsSearchAndCountriesWithTheirCounts() {
        Track one = track(1, "One News", "News");
        Track two = track(2, "Sport Two", "Sports");
        Track three = track(3, "Sport Three", "Sports");
        List<PlaylistItem> items = Arrays.asList(new PlaylistItem(one, "GB"), new PlaylistItem(two, "US"), new PlaylistItem(three, ""));

        // No tab chosen: the playlist opens on Favorites, as it has one.
        ChannelListState state = build(items, new PlaylistParams(null, Collections.emptySet(), ""));
        // With no filter given and a favourite present, the list opens on Favorites, whose one
        // entry, Sport Two, is flagged as a favourite.
        assertEquals(FavoritesFilter.INSTANCE, state.filter);
        assertEquals("[Sport Two true]", names(state.entries));
        // Favorites, Recent and All come first, then the categories, here Sports with two channels
        // and News with one.
        assertEquals("[Favorites 1, Recent 1, All 3, Sports 2, News 1]", chips(state.chips));
        List<String> countries = new ArrayList<>();
        // GB and US get their country names; the empty code is counted under Other.
        for (CountryCount country : (List<CountryCount>) state.countries) countries.add(country.name + " " + country.count);
        assertEquals("[United Kingdom 1, United States 1, Other 1]", countries.toString());

        // A search narrows the list and the counts; the best match comes first.
        state = build(items, new PlaylistParams(AllFilter.INSTANCE, Collections.emptySet(), " sport three"));
        // The leading space does not stop the match: only Sport Three remains, News has no match
        // and loses its chip, and Favorites stays with a count of 0.
        assertEquals("[Sport Three false]", names(state.entries));
        assertEquals("[Favorites 0, Recent 1, All 1, Sports 1]", chips(state.chips));

        // A category tab with chosen countries.
        state = build(items, new PlaylistParams(new CountryFilter(CountryEntry.Sports), Set.of("US", "XX"), ""));
        // Category Sports with countries US and XX: only Sport Two, from US, remains.
        assertEquals("[Sport Two true]", names(state.entries));
        // XX matches no channel and is dropped from the chosen countries.
        assertEquals(Set.of("US"), state.selectedCountries);
        // totalCount stays at the playlist's size, 3, whatever the filter.
        assertEquals(3, state.totalCount);
    }

    @Test
    public void aChannelsCountryIsItsGroupsLeadingCodeThenItsGuideIdsDomainThenWhatGroupOrNameNames() {
        List<Object> out = new ArrayList<>();
        List<Track> rows = Arrays.asList(country("UK: News", "one.fr", "One"), country("News", "two.fr", "Two"),
                country("Sports - Canada", "three.tv", "Three"), country("News", null, "Vier (Germany)"), country("News", null, "Five"));
        // emit derives the country codes of the rows and passes its result, one list of
        // PlaylistItem, to the collector lambda.
        new SuspendSwitchFunction((value, frame) -> out.add(value), (byte) 6).emit(rows, null);
        List<String> codes = new ArrayList<>();
        for (PlaylistItem item : (List<PlaylistItem>) out.get(0)) codes.add(item.id);
        // UK: News gives GB from the group's leading code, ahead of the .fr guide id; News with
        // two.fr gives FR from the domain; Sports - Canada gives CA from the country the group
        // names; Vier (Germany) gives DE from the name; Five gives an empty code.
        assertEquals("[GB, FR, CA, DE, ]", codes.toString());
    }

    private static Track country(String group, String tvgId, String name) {
        // Only group, guide id and name vary; the category is News for each row.
        return new Track(0, 7L, name, 1, name, null, group, "News", "http://s/1.ts", tvgId, null, null, null, null, null, null, 0, null);
    }

    /** The list for playlist 7 whose favourite is channel 2 and recent channel 3. */
    private static ChannelListState build(List<PlaylistItem> items, PlaylistParams params) {
        PlaylistRepository repository = ((ProViewApp) RuntimeEnvironment.getApplication()).container.playlistRepository;
        return (ChannelListState) new PlaylistBuilder(repository, new SettingsStore2(7L, "GB"), 7L, null)
                .invoke(items, List.of(items.get(1).track), List.of(items.get(2).track), Collections.emptyMap(), params, null);
    }

    private static Track track(long id, String name, String category) {
        // Playlist 7, key k plus the id, and the category used as both group and category.
        return new Track(id, 7L, "k" + id, (int) id, name, null, category, category, "http://s/" + id + ".ts", null, null, null,
                null, null, null, null, (int) id, null);
    }

    /**
     * Renders each channel as its name and favourite flag for a compact comparison.
     */
    private static String names(List channels) {
        List<String> out = new ArrayList<>();
        for (Channel channel : (List<Channel>) channels) out.add(channel.name + " " + channel.favorite);
        return out.toString();
    }

    private static String chips(List chips) {
        List<String> out = new ArrayList<>();
        for (FilterChip chip : (List<FilterChip>) chips) out.add(chip.label + " " + chip.count);
        return out.toString();
    }
}
