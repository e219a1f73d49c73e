/*
 * Draws a playlist's categories page from its channel list. Channels are folded into groups in
 * first-seen order, each with a count and its first channel's category, and each group becomes a
 * row whose click moves it to the next category. Below the groups, each channel gets a name field,
 * and its name state is kept in a map by channel id for the Save names action. categoryOf and next
 * turn stored category codes into entries and step through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * A playlist's categories page (settings/playlists/{id}/categories): each channel group with its
 * channel count and category; selecting a group moves it to the next category (a category
 * override, SuspendTask). Below, each channel's name can be edited and saved (PlaylistLoader).
 */
public final class PlaylistCategories {
    private PlaylistCategories() {
    }

    public static void show(long playlistId, e81 composer) {
        ActionHandler container = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
        PlaylistRepository repository = container.playlistRepository;
        List channels = (List) er.e(repository.getOrCreateChannel(playlistId), Collections.emptyList(), composer, 0).getValue();
        zg2 message = DetailScreens.state(composer, false, null);
        CoroutineScope scope = DetailScreens.rememberScope(composer);
        HashMap names = (HashMap) DetailScreens.keep(composer, false, new HashMap());
        // A LinkedHashMap keeps the groups in the order their first channel appears, and a group's
        // category comes from its first channel only. For example, News(X), Sports, News(Y) gives
        // News with count 2 and category X, then Sports with count 1.
        Map<String, ChannelArtwork> groups = new LinkedHashMap<>();
        for (Object item : channels) {
            Track channel = (Track) item;
            ChannelArtwork group = groups.get(channel.groupTitle);
            CountryEntry category = group != null ? group.category : categoryOf(channel.category);
            groups.put(channel.groupTitle, new ChannelArtwork(channel.groupTitle, group == null ? 1 : group.count + 1, category));
        }
        DetailScreens.column(composer, df0.L(xc2.b, 32.0F), 12.0F);
        t34.b("Categories", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 1572864, 65530);
        t34.b("Select a group to change its category.", null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 6, 1572864, 65530);
        String status = (String) message.getValue();
        if (status != null) {
            t34.b(status, null, status.startsWith("Couldn't") ? g63.p : g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 1572864, 65530);
        }
        for (ChannelArtwork group : groups.values()) {
            // Keyed by the group title, so each row's remembered state stays with its group if the
            // list order changes; endMovableGroup below closes it.
            composer.startMovableGroup(-707201180, group.groupTitle);
            // Both the task and the done message use next(category), so one click moves the group
            // forward by one category.
            SuspendTask task = new SuspendTask(repository, playlistId, next(group.category), group, (byte) 0);
            PlaylistPageAction onClick = new PlaylistPageAction(scope, repository, playlistId, task, message,
                    "Moved " + group.groupTitle + " to " + next(group.category).name());
            // Groups without a category get a plain row, and an empty title shows as No group.
            if (group.category == null) {
                DetailScreens.row(composer);
                DetailScreens.button(composer, group.groupTitle.isEmpty() ? "No group" : group.groupTitle, onClick);
                t34.b(group.count + " channels \u00b7 No category", null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 1572864, 65530);
                composer.p(true);
            } else {
                // The group's row: its name and channel count, and its category's colour dot and name.
                ComponentsKt.SurfaceCard(onClick, null, null, null, false, 0L, 0L, 0L,
                        new ComposeLambdaWrapper(-1617351650, true, new RowContent(group.category, new ChannelInfo(group.groupTitle, group.count), (byte) 1)),
                        composer, 0, 238);
            }
            composer.endMovableGroup();
        }
        t34.b("Channel names", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.g, composer, 6, 1572864, 65530);
        ArrayList rows = new ArrayList();
        for (Object item : channels) {
            Track channel = (Track) item;
            rows.add(channel);
            composer.startMovableGroup(-1722810633, channel.id);
            zg2 name = DetailScreens.state(composer, false, channel.name);
            // The map is updated on every pass, so it holds the name state of each channel shown
            // in this pass; the save action trims these values.
            names.put(channel.id, name);
            Object onChange = composer.rememberedValue();
            // The setter is created only the first time this channel's group is composed, and then
            // the composer gives back the same one.
            if (onChange == Composer2.EMPTY) {
                onChange = new StateSetter(name, (byte) 11);
                composer.updateRememberedValue(onChange);
            }
            FormFields.TextInput((String) name.getValue(), (p61) onChange, channel.name, null, null, false, 0, composer, 0, 0);
            composer.endMovableGroup();
        }
        DetailScreens.button(composer, "Save names", new PlaylistPageAction(scope, repository, playlistId, rows, names, message));
        composer.p(true);
    }

    /**
     * Returns the entry whose name equals code, or null when none matches, which includes a null
     * code.
     */
    static CountryEntry categoryOf(String code) {
        for (CountryEntry entry : CountryEntry.values()) {
            if (entry.name().equals(code)) {
                return entry;
            }
        }
        return null;
    }

    /** The category after current, round the list (the first after none). */
    static CountryEntry next(CountryEntry current) {
        CountryEntry[] all = CountryEntry.values();
        // With three entries, ordinal 1 gives entry 2 and ordinal 2 wraps back to entry 0.
        return current == null ? all[0] : all[(current.ordinal() + 1) % all.length];
    }
}
