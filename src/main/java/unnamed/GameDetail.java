/*
 * Builds a game's detail screen in two stages. show keeps one GameDetailViewModel in the
 * composer's remembered slot, opens it for the game in an effect, collects its detail and
 * where-to-watch states, and draws the header. Once the detail has loaded, body draws the
 * summary's sections in a fixed order and calls lineups for the rosters; line is the shared text
 * row. The spoilerFree flag runs through body and hides scores and results wherever they would
 * appear.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A game's detail in the sports hub: the score (hidden when spoiler-free), then box score, leaders
 * and player stats, records, head-to-head and form, the lineups, depth charts and the venue; Back
 * returns to the scores.
 */
final class GameDetail {
    private GameDetail() {
    }

    static void show(ScoresViewModel vm, GameEntry game, boolean spoilerFree, n61 onBack, e81 c) {
        Object slot = c.rememberedValue();
        // The slot holds Composer2.EMPTY only on the first composition. The view model is stored
        // then, so later recompositions reuse it and the state it has loaded.
        if (slot == Composer2.EMPTY) {
            slot = new GameDetailViewModel(vm, new SportsRepository(vm.client));
            c.updateRememberedValue(slot);
        }
        GameDetailViewModel detail = (GameDetailViewModel) slot;
        // The effect is keyed on game, so open runs again only when a different game is passed,
        // not on every recomposition.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            detail.open((CoroutineScope) scope, game, vm.container.playlistRepository);
            return Unit.INSTANCE;
        }, c, game);
        DetailState state = (DetailState) StateCollectors.collect(detail.detailState, c).getValue();
        ChannelMatch where = (ChannelMatch) StateCollectors.collect(detail.whereToWatch, c).getValue();
        // Back is always intercepted while this screen shows and goes to onBack, the same action
        // as the Back button below.
        BackHandlerCallback.backHandler(true, onBack, c);
        ComponentsKt.TintedIcon("Back", onBack, null, false, 0.0f, c, 0, 20);
        // The heading reads "Away at Home", with the score line and the status joined by a middle
        // dot; scoreLine also receives spoilerFree.
        ComponentsKt.TitledRow(game.away.team.displayName + " at " + game.home.team.displayName,
                SportsScoresKt.scoreLine(game, spoilerFree) + " \u00b7 " + SportsScoresKt.statusLine(game), null, c, 0, 4);
        if (!game.networks.isEmpty()) {
            new StatsPanelContent(game, (byte) 1).invoke(c, 0);
        }
        // The where-to-watch line does not wait for the detail: it can appear while the game is
        // still loading.
        if (where != null) {
            line("Where to watch: " + where.getChannel().name + " (" + where.getReason() + ")", c);
        }
        // A null state means the detail hasn't arrived yet. Both early returns leave the body
        // undrawn.
        if (state == null) {
            line("Loading game\u2026", c);
            return;
        }
        if (state instanceof DetailsUnavailable) {
            line("Couldn't load this game.", c);
            return;
        }
        // Any state other than null or DetailsUnavailable is taken to be DetailsLoaded.
        GameSummary summary = ((DetailsLoaded) state).getSummary();
        c.Y(-1857310422);
        body(game, summary, spoilerFree, c);
        c.p(false);
    }

    static void body(GameEntry game, GameSummary summary, boolean spoilerFree, e81 c) {
        // In spoiler-free mode the box score, leaders and team stats are skipped entirely, because
        // each of them shows results.
        if (!spoilerFree) {
            List<ComparisonRow> comparison = summary.getBoxScore().getComparison();
            if (!comparison.isEmpty()) {
                ComponentsKt.PaddedLabel("Box score", null, c, 0, 2);
                for (ComparisonRow r : comparison) {
                    // Each comparison row reads label, then away abbreviation and value, then
                    // home; for example "Rebounds: AWY 40 · HOM 38".
                    line(r.getLabel() + ": " + game.away.team.abbreviation + " " + r.getAway() + " \u00b7 " + game.home.team.abbreviation + " " + r.getHome(), c);
                }
            }
            for (LeaderRow r : summary.getBoxScore().getLeaders()) {
                line(r.name + ": " + r.athleteShort + " " + r.value, c);
            }
            for (StatCategory cat : summary.getBoxScore().getTeamStats()) {
                ComponentsKt.PaddedLabel(cat.getTeamAbbr() + " " + cat.getCategoryName() + "  " + String.join(" ", cat.getColumnTitles()), null, c, 0, 2);
                for (kotlin.Pair<String, List<String>> a : cat.getAthletes()) {
                    line(a.getFirst() + "  " + String.join(" ", a.getSecond()), c);
                }
            }
        }
        if (!summary.getRecords().isEmpty()) {
            line("Records: " + String.join("   \u00b7   ", summary.getRecords()), c);
        }
        HeadToHead h2h = summary.getHeadToHead();
        if (h2h != null) {
            ComponentsKt.PaddedLabel("Head-to-head", null, c, 0, 2);
            if (h2h.getSummary() != null) {
                line(h2h.getSummary(), c);
            }
            for (PastMeeting m : h2h.getMeetings()) {
                // Spoiler-free meetings keep only the two abbreviations. Otherwise the scores sit
                // between them, as in "AWY 3 - 1 HOM", followed by the competition when it is
                // named.
                line(m.getAwayAbbr() + (spoilerFree ? "" : " " + m.getAwayScore() + " - " + m.getHomeScore()) + " " + m.getHomeAbbr()
                        + (m.getCompetitionName() != null ? " \u00b7 " + m.getCompetitionName() : ""), c);
            }
            for (TeamForm f : h2h.getForms()) {
                // The form line has one token per game: the result, or in spoiler-free mode "vs "
                // or "@ " plus the opponent, depending on whether the game was at home.
                StringBuilder form = new StringBuilder(f.getTeam()).append(" form:");
                for (FormGame g : f.getGames()) {
                    form.append(' ').append(spoilerFree ? (g.home ? "vs " : "@ ") + g.getOpp() : g.result);
                }
                line(form.toString(), c);
            }
        }
        if (!summary.roster.isEmpty()) {
            lineups(game, summary, c);
        }
        for (DepthChartGroup group : summary.getDepthCharts()) {
            ComponentsKt.PaddedLabel(group.getTeam().abbreviation + " " + group.getLabel() + " depth chart", null, c, 0, 2);
            for (DepthChartPosition p : group.getPositions()) {
                StringBuilder names = new StringBuilder(p.getAbbreviation()).append(':');
                for (DepthChartAthlete a : p.getAthletes()) {
                    names.append(' ').append(a.getShortName());
                }
                line(names.toString(), c);
            }
        }
        // The projected formation: the first offense against the other team's defense.
        DepthChartGroup offense = null;
        DepthChartGroup defense = null;
        // Two passes are needed because the defense must belong to a different team than the final
        // offense, and a single pass could accept a defense listed before the offense was found.
        // With no offense, the first defense of any team is taken.
        for (DepthChartGroup group : summary.getDepthCharts()) {
            if (offense == null && group.getSide() == DepthChartSide.Offense) {
                offense = group;
            }
        }
        for (DepthChartGroup group : summary.getDepthCharts()) {
            if (defense == null && group.getSide() == DepthChartSide.Defense && (offense == null || !group.getTeam().equals(offense.getTeam()))) {
                defense = group;
            }
        }
        if (!summary.getDepthCharts().isEmpty()) {
            // Kind 0 is drawn whenever any depth chart exists, even if offense or defense is null;
            // kind 1 needs both units.
            new DepthChartContent(offense, defense, (byte) 0).invoke(Modifier.EMPTY, c, 1);
            if (offense != null && defense != null) {
                new DepthChartContent(offense, defense, (byte) 1).invoke(Modifier.EMPTY, c, 1);
            }
        }
        for (String injury : summary.getInjuries()) {
            line("Injury: " + injury, c);
        }
        if (summary.getVenue() != null) {
            line(summary.getVenue() + (summary.getCity() != null ? ", " + summary.getCity() : ""), c);
        }
    }

    /**
     * The lineups through TeamRosterUi (ListContentLambda): basketball's court (kind 0), soccer's
     * pitch (1), any other sport's lineups side by side (baseball's batting orders); a player opens
     * his dialog (stats), which Close or Back shuts.
     */
    static void lineups(GameEntry game, GameSummary summary, e81 c) {
        ComponentsKt.PaddedLabel("Lineups", null, c, 0, 2);
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            // The RenderMode and the opened-player state are created once and kept together in one
            // remembered array, so a selection survives recomposition.
            slot = new Object[] {new RenderMode(), TypefaceLoader.createState(null)};
            c.updateRememberedValue(slot);
        }
        RenderMode holder = (RenderMode) ((Object[]) slot)[0];
        MutableStateImpl opened = (MutableStateImpl) ((Object[]) slot)[1];
        Sport sport = game.league.sport;
        // Every sport other than basketball and soccer falls to kind 2.
        byte kind = sport == Sport.Basketball ? (byte) 0 : sport == Sport.Soccer ? (byte) 1 : (byte) 2;
        new ListContentLambda(summary, true, holder, new Callback() {
            @Override
            public Object apply(Object player) {
                opened.setValue(player);
                return Unit.INSTANCE;
            }
        }, kind).invoke(Modifier.EMPTY, c, 1);
        // The opened player is read in its own restart group, which recomposes when it changes.
        y70.h0(-1857310423, (Function2) (composer, changed) -> {
            PlayerEntry player = (PlayerEntry) opened.getValue();
            for (RosterSection section : summary.roster) {
                // Only the first section whose starters or bench contain the player is used, so at
                // most one dialog is drawn; a null or unmatched player draws none.
                if (player != null && (section.players.contains(player) || section.bench.contains(player))) {
                    // The same close action is passed for both dismiss callbacks. It clears
                    // opened, so this group then finds no player.
                    n61 close = new n61() {
                        @Override
                        public Object invoke() {
                            opened.setValue(null);
                            return Unit.INSTANCE;
                        }
                    };
                    TeamRosterUi.renderPlayerEntry(player, section.team, sport, true, "Close", close, close, (e81) composer, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        }, c).invoke(c, 0);
    }

    static void line(String text, e81 c) {
        // Every text row on the screen goes through here, using the secondary text colour and body
        // typography.
        t34.b(text, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
    }
}
