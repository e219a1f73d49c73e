package unnamed;

/**
 * Layout helpers of the player screens: route measures the player slot at a given width. Also the
 * library screen (showPlayer: watch history, library route) and a playlist's category overrides
 * (showPlayerById: settings/playlists/{id}/categories), as the nav graph (ActionRouter) opens them.
 */
public final class PlayerRouter {

    private PlayerRouter() {
    }

    /** compose-foundation's HandlePopup(positionProvider, alignment, content) as SpinnerIcons calls it: the content, composed in place. */
    public static void render(SpinnerState position, Object alignment, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The player slot of this scope, measured at width. */
    public static LayoutResult route(SizeScope scope, float width) {
        return new LayoutResult(width);
    }

    /** The library screen (library route). */
    public static void showPlayer(int changed, Composer composer) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        zg2 history = StateCollectors.collectWithInitial(container.searchRepository.getWatchHistoryChanges(),
                java.util.Collections.emptyList(), composer, 0);
        java.util.List<ChannelConsumer> entries = (java.util.List<ChannelConsumer>) history.getValue();
        RemoteConfig config = (RemoteConfig) container.remoteConfig.getConfigRepository().getValue();
        ComposeNodes.start(composer, xc2.b, null);
        ComponentsKt.TitledRow("Library", entries.isEmpty() ? "Titles you open in a streaming app show up here."
                : entries.size() + " titles watched", null, ec, 0, 4);
        for (ChannelConsumer entry : entries) {
            ServiceInfo service = entry.app == null ? null : config.findService(entry.app);
            String line = (entry.year == null ? "" : entry.year + " \u00b7 ") + entry.kind
                    + (service == null ? "" : " \u00b7 " + service.name);
            ComponentsKt.TitledRow(entry.name, line, null, ec, 0, 4);
        }
        ComposeNodes.end(composer);
    }

    /** A playlist's category overrides (settings/playlists/{id}/categories); playlistId is the route's id. */
    public static void showPlayerById(long playlistId, Composer composer, int changed) {
        e81 c = (e81) composer;
        c.Z(-1190440436);
        PlaylistCategories.show(playlistId, c);
        d83 restart = c.t();
        if (restart != null) {
            restart.d = new PlaylistPageRestart(null, null, playlistId, (byte) 2);
        }
    }

    /** The stats panel's team statistics: a line per statistic of the first team, with both teams' values. */
    public static void statsSection(GameEntry game, Composer composer, int changed) {
        for (kotlin.Pair<String, String> stat : game.firstTeam.statistics) {
            String second = "-";
            for (kotlin.Pair<String, String> other : game.secondTeam.statistics) {
                if (other.getFirst().equals(stat.getFirst())) {
                    second = other.getSecond();
                }
            }
            SegmentedLabels.render(java.util.Arrays.asList(stat.getFirst(), stat.getSecond(), second), false, false, composer, 0, 4);
        }
    }

    /** The stats panel's leaders: a line per category, "Passing yards: J. Allen 310 (BUF)". */
    public static void leadersSection(GameEntry game, Composer composer, int changed) {
        for (LeaderRow leader : game.leaders) {
            ActionRunner.infoRow(leader.name, leader.athleteShort + " " + leader.value + (leader.teamAbbr != null ? " (" + leader.teamAbbr + ")" : ""), composer, 0);
        }
    }

    /** A followed entry's round avatar (its title's initials), size dp. */
    public static void avatar(FollowState state, float size, Composer composer, int changed) {
        ComponentsKt.Avatar(state.title, (ad2) gp3.h(xc2.b, size), (e81) composer, 0);
    }
}
