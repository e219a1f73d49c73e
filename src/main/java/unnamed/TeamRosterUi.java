/*
 * Renders team roster screens: field diagrams that give each player a fractional depth and across
 * coordinate, list views for batting lineups, benches, depth charts and full rosters, small rating
 * and position badges, and helpers that expand position codes and derive team colors. The three
 * diagram builders (renderGroupedRoster, renderFormationLineup, renderMatchup) turn players into
 * PositionedPlayer values paired with their team and pass the combined list to
 * renderSectionLayout. The list views draw each player through renderPlayerRow, which, like
 * renderFieldCell, gets a per-player object from the shared KeyedStateHolder through
 * getOrCreateKeyedState. Each render method builds a bit mask from its changed argument, runs its
 * body only when composer.Q returns true and calls composer.T otherwise. Each then ends by handing
 * a restart object that holds its own arguments to the scope from composer.t.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds only static members: shared colors and constants built once in the static initializer, the
 * render methods, and the position-name and color helpers they call.
 */
public abstract class TeamRosterUi {

    /**
     * Surface color behind renderFormationLineup's diagram, while lightSurfaceColor backs
     * renderGroupedRoster and matchupSurfaceColor backs renderMatchup.
     */
    public static final long darkSurfaceColor = n82.f(4279116313L);
    public static final long lightSurfaceColor = n82.f(4280030994L);
    public static final long shadowColor = h10.b(0.18F, h10.c);
    /**
     * Besides any divider use, this is the third tier color in renderRatingBadge, chosen for
     * ratios from 0.6 up to but not including 0.7.
     */
    public static final long dividerColor = n82.f(4294288676L);
    /**
     * Width given to every cell that renderFieldCell draws; it is assigned in the static block
     * below.
     */
    public static final float rowWidth;
    /**
     * Read by renderRatingBadge through composer.j, which turns the value into an int and uses it
     * as the divisor of the rating; its initial value comes from the DefaultRatingScale built in
     * the static block.
     */
    public static final gq0 LocalRatingScale;
    public static final long matchupSurfaceColor;

    static {
        // Assigned here rather than at the declaration, together with the other static finals that
        // need construction.
        rowWidth = 84.0F;
        DefaultRatingScale defaultScale = new DefaultRatingScale((byte) 14);
        LocalRatingScale = new gq0(defaultScale, (byte) 1);
        matchupSurfaceColor = n82.f(4279182614L);
    }

    /**
     * Lays every section's players out in up to three rows by position code, pairs each placed
     * player with its section's team and draws all of them in one renderSectionLayout call on
     * lightSurfaceColor at height 300.
     */
    public static final void renderGroupedRoster(List sections, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(-1618980997);
        // Packs one two-bit slot per argument on top of changed: bits 1-2 get 4 or 2 for sections,
        // bits 4-5 get 32 or 16 for active, bits 7-8 get 256 or 128 for instanceHolder and bits
        // 10-11 get 2048 or 1024 for onFollowToggled, picked by the composer call on that
        // argument.
        int dirty = changed | (composer.h(sections) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(instanceHolder) ? 256 : 128) | (composer.h(onFollowToggled) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the lower bit of each slot, so the result equals 1170
        // (0x492) only when bit 0 is clear and every slot holds its lower value 2, 16, 128 or
        // 1024; only then is the second argument to composer.Q false.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Collects the placed players of all sections in one list, so one layout call draws
            // both teams together.
            ArrayList placed = new ArrayList<>();
            for (RosterSection section : (List<RosterSection>) sections) {
                Iterable players = section.players;
                // Group by row: centers (0), forwards (1), everyone else (2).
                LinkedHashMap rows = new LinkedHashMap<>();
                // Players stay in list order inside each row bucket, and that order becomes their
                // left-to-right order within the row.
                for (Object player : players) {
                    String position = ((PlayerEntry) player).position;
                    // A missing position is treated as an empty code, so the player never lands in
                    // row 0 and ends up in row 1 or 2 depending on vv3.b0.
                    if (position == null) {
                        position = "";
                    }
                    String upperCase = position.toUpperCase(Locale.ROOT);
                    // Worked cases: "c" uppercases to "C" and "F-C" ends with "-C", so both go to
                    // row 0; any other code goes to row 1 when vv3.b0 accepts it with "F", else
                    // row 2.
                    Integer row = !upperCase.equals("C") && !StringsKt.endsWith(upperCase, "-C", false) ? vv3.b0(upperCase, "F", false) ? 1 : 2 : 0;
                    Object bucket = rows.get(row);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        rows.put(row, bucket);
                    }
                    ((List) bucket).add(player);
                }
                ArrayList positioned = new ArrayList<>();
                // Copying the buckets into a TreeMap walks the rows in key order 0, 1, 2 no matter
                // which row's first player appeared first in the section.
                for (Iterator entries = new TreeMap<>(rows).entrySet().iterator(); entries.hasNext();) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Integer key = (Integer) entry.getKey();
                    List rowPlayers = (List) entry.getValue();
                    int rowIndex = key;
                    // Row keys are only ever 0, 1 or 2, so the lookup stays inside the
                    // three-element table: row 0 sits at depth 0.1, row 1 at 0.25 and row 2 at
                    // 0.38.
                    float depth = (new float[]{0.1F, 0.25F, 0.38F})[rowIndex];
                    Iterator iterator = rowPlayers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            on1.X();
                            throw null;
                        }
                        PlayerEntry playerEntry = (PlayerEntry) next;
                        // Spreads a row's players evenly without touching the edges: with three
                        // players the across values are 1/4, 2/4 and 3/4, that is 0.25, 0.5 and
                        // 0.75.
                        float across = (index + 1.0F) / (rowPlayers.size() + 1.0F);
                        PositionedPlayer positionedPlayer;
                        // A mirrored section is flipped on both axes, so row 0 moves to depth 0.9
                        // and a three-player row comes out as 0.75, 0.5, 0.25, placing the two
                        // teams facing each other.
                        if (!section.mirrored) {
                            positionedPlayer = new PositionedPlayer(playerEntry, depth, across);
                        } else {
                            positionedPlayer = new PositionedPlayer(playerEntry, 1.0F - depth, 1.0F - across);
                        }
                        positioned.add(positionedPlayer);
                        index = nextIndex;
                    }
                }
                // Each placed player is paired with the section's team so later drawing knows
                // which side a marker belongs to.
                ArrayList pairs = new ArrayList<>(b10.d0(positioned, 10));
                int size = positioned.size();
                int index = 0;
                while (index < size) {
                    Object next = positioned.get(index);
                    index++;
                    PositionedPlayer positionedPlayer = (PositionedPlayer) next;
                    FollowState team = section.team;
                    pairs.add(new as2(positionedPlayer, team));
                }
                CollectionsKt.addAll(placed, pairs);
            }
            // Computed over all sections before layout and passed into the LineupMarker content,
            // so that content can react when the first two teams' colors are close.
            boolean isCloseMatchup = isCloseMatchup(sections);
            Object cached = composer.N();
            // The StateReducer handler is built only when the composer holds nothing yet, and it
            // never receives any argument, so the same handler is kept across calls; the caller's
            // onFollowToggled reaches the content through LineupMarker instead.
            if (cached == u50.a) {
                cached = new StateReducer((byte) 18);
                composer.i0(cached);
            }
            p61 handler = (p61) cached;
            m40 content = y70.h0(-196902295, new LineupMarker(isCloseMatchup, sections, active, instanceHolder, onFollowToggled, (byte) 1), composer);
            // 25014 is 0x61B6: it sets both bits of the color, height, handler and content slots
            // of renderSectionLayout and leaves the ownerEntries slot at bits 10-11 empty, so that
            // method asks the composer only about placed.
            renderSectionLayout(lightSurfaceColor, 300.0F, handler, placed, content, composer, 25014);
        } else {
            composer.T();
        }
        // Runs whether or not the body executed, so the restart object always carries the current
        // arguments and the original changed value.
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new RosterLayoutRestart(sections, active, instanceHolder, onFollowToggled, changed, (byte) 1);
        }
    }

    /**
     * Shows one baseball section as a column: a title, one row per player with a batting order, a
     * "Starting pitcher" row for the first player without one, and a designated hitter note when a
     * player's position is "DH".
     */
    public static final void renderBaseballLineup(RosterSection section, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, ad2 modifier, e81 composer, int changed) {
        List players = section.players;
        composer.Z(1315799757);
        // Same slot layout as the diagram builders, with a fifth slot at bits 13-14 holding 16384
        // or 8192 for modifier.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(instanceHolder) ? 256 : 128) | (composer.h(onFollowToggled) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The mask 0x2493 adds bit 13 for the modifier slot; 9362 is 0x2492, reached only when bit
        // 0 is clear and all five slots hold their lower values.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            a20 measurePolicy = y10.a(new xg(2.0F, new jf((byte) 1)), x63.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, modifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, compositeKey, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            String str = section.team.name + " \u00b7 " + section.kind.label;
            m44 titleStyle = n63.f;
            t34.b(str, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            composer.Y(-1562431996);
            // Keeps players that have a batting order in list order; they are not sorted by that
            // number, so the section must already list them in batting order for the labels to
            // read 1, 2, 3.
            ArrayList lineup = new ArrayList<>();
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PlayerEntry) next).battingOrder != null) {
                    lineup.add(next);
                }
            }
            int size = lineup.size();
            int index = 0;
            xc2 companion;
            Sport sport;
            // companion and sport are set at the top of every pass before the exit test, so both
            // hold their values after the loop even when the lineup is empty and the pitcher block
            // below can use them.
            while (true) {
                companion = xc2.b;
                sport = Sport.Baseball;
                if (index >= size) {
                    break;
                }
                PlayerEntry playerEntry = (PlayerEntry) lineup.get(index);
                ad2 rowModifier = gp3.c(companion, 1.0F);
                // The row label is the batting order as text, for example 3 becomes "3".
                String label = String.valueOf(playerEntry.battingOrder);
                // Shifting left by 3 moves this method's active slot (bits 4-5) to bits 7-8,
                // holder (7-8) to 10-11 and callback (10-11) to 13-14, which are exactly the slots
                // renderPlayerRow uses for those arguments.
                int shifted = dirty << 3;
                // 0x30030 sets both bits of renderPlayerRow's sport slot (bits 4-5) and modifier
                // slot (bits 16-17); renderPlayerRow queries the composer for a slot only when
                // both of its bits in changed are zero, so those two are not queried, while entry
                // and label are.
                renderPlayerRow(playerEntry, sport, active, instanceHolder, onFollowToggled, rowModifier, label, composer, shifted & 0x380 | 0x30030 | shifted & 0x1c00 | shifted & 0xe000, 0);
                index++;
            }
            composer.p(false);
            Iterator remaining = players.iterator();
            Object candidate;
            // Finds the first player whose batting order is null; when every player bats,
            // candidate ends as null and the pitcher block is skipped.
            do {
                if (!remaining.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = remaining.next();
            } while (((PlayerEntry) candidate).battingOrder != null);
            PlayerEntry pitcher = (PlayerEntry) candidate;
            // The two branches open groups with different keys, so whether a pitcher exists
            // changes which group the composer sees, and each branch closes its own group.
            if (pitcher == null) {
                composer.Y(-1190542710);
                composer.p(false);
            } else {
                composer.Y(-1190542709);
                m44 labelStyle = n63.j;
                long labelColor = g63.k;
                // The label gets a padded modifier built from companion, and 438 differs from the
                // 384 used for the title because a modifier is passed here too.
                t34.b("Starting pitcher", df0.P(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 438, 1572864, 65528);
                ad2 rowModifier = gp3.c(companion, 1.0F);
                int shifted = dirty << 3;
                // 0x1b0030 is 0x30030 plus 0x180000, which also fills the label slot at bits 19-20
                // because the label here is always the constant "P".
                renderPlayerRow(pitcher, sport, active, instanceHolder, onFollowToggled, rowModifier, "P", composer, shifted & 0x380 | 0x1b0030 | shifted & 0x1c00 | shifted & 0xe000, 0);
                composer.p(false);
            }
            // The labeled blocks route both the empty-list case and the no-match case to the same
            // group key, so the note group is opened in every path and the shared
            // composer.p(false) after the blocks always has a group to close.
            dhNote: {
                noDesignatedHitter: {
                    // Stops at the first player whose position on1.m matches against "DH", so the
                    // note is drawn once however many such players exist.
                    if (!players.isEmpty()) {
                        Iterator iterator2 = players.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break noDesignatedHitter;
                            }
                        } while (!on1.m(((PlayerEntry) iterator2.next()).position, "DH"));
                        composer.Y(-1190234383);
                        m44 noteStyle = n63.i;
                        t34.b("DH = designated hitter: bats for the pitcher, doesn't play in the field.", null, g63.j,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 1572864, 65530);
                        break dhNote;
                    }
                }
                composer.Y(-1207742005);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new LineupRestart(section, active, instanceHolder, onFollowToggled, modifier, changed);
        }
    }

    /**
     * Shows a section's bench as a titled horizontal list; the list items come from a
     * BenchRowItems object built from the same arguments and kept while they stay unchanged.
     */
    public static final void renderBench(RosterSection section, Sport sport, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(-626492687);
        // The sport slot uses the enum ordinal, so two calls with the same Sport constant compare
        // as the same value.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.d(sport.ordinal()) ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.h(instanceHolder) ? 2048 : 1024)
                | (composer.h(onFollowToggled) ? 16384 : 8192);
        d83 scope;
        RecomposeScopeBlock block;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty bench draws nothing, not even the header, but still hands a
            // RecomposeScopeBlock with its arguments to the scope before returning, just as the
            // normal path does at the end.
            if (section.bench.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    block = new RecomposeScopeBlock(section, sport, active, instanceHolder, onFollowToggled, changed, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            a20 measurePolicy = y10.a(zg.b, x63.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            xc2 companion = xc2.b;
            ad2 materialized = n82.G(composer, companion);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, compositeKey, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // The header uses the team's shortName, for example a shortName of "ABC" gives "ABC ·
            // Bench".
            String str = section.team.shortName + " \u00b7 Bench";
            m44 labelStyle = n63.j;
            long labelColor = g63.k;
            t34.b(str, df0.P(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432,
                    1572864, 65528);
            xg spacing = new xg(8.0F, new jf((byte) 1));
            ur2 contentPadding = new ur2(4.0F, 4.0F, 4.0F, 4.0F);
            // The cached items are rebuilt when the composer reports section or instanceHolder as
            // new, or when the sport, active or callback slots hold their upper values 32, 256 or
            // 16384.
            boolean invalid = composer.h(section) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(instanceHolder) | (0xe000 & dirty) == 16384;
            Object cached = composer.N();
            // Also builds the items on the first pass, when the composer returns the u50.a
            // placeholder instead of a stored object.
            if (invalid || cached == u50.a) {
                BenchRowItems content = new BenchRowItems(section, sport, active, instanceHolder, onFollowToggled, (byte) 1);
                composer.i0(content);
                cached = content;
            }
            st1.c(null, null, contentPadding, spacing, null, null, false, null, (p61) cached, composer, 24576, 491);
            composer.p(true);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new RecomposeScopeBlock(section, sport, active, instanceHolder, onFollowToggled, changed, (byte) 1);
        scope.d = block;
    }

    /**
     * Draws a football unit as a depth chart: a title, a header row of "1st", "2nd" and "3rd",
     * then one row per position group with its label followed by that group's players.
     */
    public static final void renderFootballDepthChart(FormationUnit unit, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(681245725);
        int dirty = changed | (composer.h(unit) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(instanceHolder) ? 256 : 128) | (composer.h(onFollowToggled) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            a20 measurePolicy = y10.a(new xg(2.0F, new jf((byte) 1)), x63.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            xc2 companion = xc2.b;
            ad2 materialized = n82.G(composer, companion);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // These setter objects are kept in locals because the header row below reuses them for
            // its own node.
            xb setMeasurePolicy = n50.e;
            zu1.N(setMeasurePolicy, composer, measurePolicy);
            xb setLocals = n50.d;
            zu1.N(setLocals, composer, locals);
            Integer compositeKeyValue = compositeKey;
            xb setCompositeKey = n50.f;
            zu1.r(composer, compositeKeyValue, setCompositeKey);
            a6 applyNode = n50.g;
            zu1.D(composer, applyNode);
            xb setModifier = n50.c;
            zu1.N(setModifier, composer, materialized);
            // The title joins shortName, the unit kind's label and the scheme with middle dots,
            // for example "ABC · Offense · Pro".
            String str = unit.team.shortName + " \u00b7 " + unit.kind.label + " \u00b7 " + unit.scheme;
            m44 titleStyle = n63.f;
            t34.b(str, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            // Uses the same 70 that each group row gives as the width of its position label.
            ad2 headerModifier = df0.P(companion, 70.0F, 0.0F, 0.0F, 0.0F, 14);
            op top = x63.t;
            ug start = zg.a;
            be3 headerPolicy = ae3.a(start, top, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            qu2 headerLocals = composer.l();
            ad2 headerMaterialized = n82.G(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(setMeasurePolicy, composer, headerPolicy);
            zu1.N(setLocals, composer, headerLocals);
            dq2.t(headerKey, composer, setCompositeKey, composer, applyNode);
            zu1.N(setModifier, composer, headerMaterialized);
            composer.Y(-101511958);
            // Each header label gets width 250 through gp3.j.
            for (String str2 : (List<String>) on1.L(new String[]{"1st", "2nd", "3rd"})) {
                m44 labelStyle = n63.j;
                long labelColor = g63.k;
                t34.b(str2, gp3.j(companion, 250.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 1572864, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(-2123446199);
            // Every position group becomes its own row node, opened and closed inside this loop,
            // so the outer group balance holds for any number of groups, including none.
            for (PlayerGroup playerGroup : (List<PlayerGroup>) unit.groups) {
                be3 rowPolicy = ae3.a(start, x63.u, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                qu2 rowLocals = composer.l();
                ad2 rowMaterialized = n82.G(composer, companion);
                r60 rowFactory = n50.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.l0();
                }
                zu1.N(n50.e, composer, rowPolicy);
                zu1.N(n50.d, composer, rowLocals);
                zu1.r(composer, rowKey, n50.f);
                zu1.D(composer, n50.g);
                zu1.N(n50.c, composer, rowMaterialized);
                String position = playerGroup.position;
                m44 labelStyle = n63.j;
                long labelColor = g63.k;
                t34.b(position, gp3.j(companion, 70.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 1572864, 65528);
                composer.Y(1661274872);
                // Passes the group's players through a10.J0 with 3 before drawing; each drawn
                // player gets the same label "" and the same flags, which is why 0x1b0030
                // pre-fills the label slot.
                for (PlayerEntry playerEntry : (List<PlayerEntry>) a10.J0(playerGroup.players, 3)) {
                    ad2 rowModifier = df0.P(gp3.j(companion, 242.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    int shifted = dirty << 3;
                    // The same left shift by 3 aligns this method's active, holder and callback
                    // slots with renderPlayerRow's slots at bits 7-8, 10-11 and 13-14.
                    renderPlayerRow(playerEntry, Sport.Football, active, instanceHolder, onFollowToggled, rowModifier, "", composer, shifted & 0x380 | 0x1b0030 | shifted & 0x1c00 | shifted & 0xe000, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new DepthChartRestart(unit, active, instanceHolder, onFollowToggled, changed, (byte) 0);
        }
    }

    /**
     * Shared frame for the three diagram builders: draws a box of the given color and height
     * through nn1.a and passes the paired entries, the handler and the caller's content to a
     * ContentLambda that supplies the box's content.
     */
    public static final void renderSectionLayout(long color, float height, p61 onFollowToggled, ArrayList ownerEntries, m40 fieldContent, e81 composer, int changed) {
        composer.Z(1105920614);
        // Only the ownerEntries slot at bits 10-11 is computed here; the other four slots must
        // arrive already set in changed, as the callers' 25014 does.
        int dirty = (composer.h(ownerEntries) ? 2048 : 1024) | changed;
        // With the callers' 25014 the masked value is 2 + 16 + 128 + 8192 = 8338 plus what the
        // ownerEntries slot adds at bit 10, so it reaches 9362 only when that slot holds 1024.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            nn1.a(er.d(om.o(gp3.d(gp3.c(xc2.b, 1.0F), height), i63.c), color, on1.o), null,
                    y70.h0(-1741934020, new ContentLambda(onFollowToggled, ownerEntries, fieldContent, (byte) 1), composer), composer, 3072);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldRestart(color, height, onFollowToggled, ownerEntries, fieldContent, changed);
        }
    }

    /**
     * Draws two football units facing each other on matchupSurfaceColor at height 296, taking the
     * placed players from TypefaceLoader.placeMatchup and attributing each to home or away.
     */
    public static final void renderMatchup(FormationUnit home, FormationUnit away, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(704493808);
        int dirty = changed | (composer.h(home) ? 4 : 2) | (composer.h(away) ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.h(instanceHolder) ? 2048 : 1024)
                | (composer.h(onFollowToggled) ? 16384 : 8192);
        int index = 0;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The positions list mixes both units; ownership is worked out below by id rather than
            // taken from the list order.
            ArrayList positions = TypefaceLoader.placeMatchup(home, away).positions;
            ArrayList pairs = new ArrayList<>(b10.d0(positions, 10));
            int size = positions.size();
            while (index < size) {
                Object next = positions.get(index);
                index++;
                PositionedPlayer positionedPlayer = (PositionedPlayer) next;
                List groups = home.groups;
                FormationUnit owner;
                // A player belongs to home when its id, compared with on1.m, matches the id of the
                // starter that a10.t0 picks from any home group; every other player, including all
                // players when home has no groups, is attributed to away.
                ownerFound: {
                    notHome: {
                        if (!groups.isEmpty()) {
                            Iterator iterator = groups.iterator();
                            PlayerEntry starter;
                            do {
                                if (!iterator.hasNext()) {
                                    break notHome;
                                }
                                // A group with no starter gives a null id here, which is then
                                // compared against the placed player's id.
                                starter = (PlayerEntry) a10.t0(((PlayerGroup) iterator.next()).players);
                            } while (!on1.m(starter != null ? starter.id : null, positionedPlayer.player.id));
                            owner = home;
                            break ownerFound;
                        }
                    }
                    owner = away;
                }
                FollowState team = owner.team;
                pairs.add(new as2(positionedPlayer, team));
            }
            Object cached = composer.N();
            if (cached == u50.a) {
                cached = new StateReducer((byte) 20);
                composer.i0(cached);
            }
            p61 handler = (p61) cached;
            // The content gets away before home, the reverse of this method's parameter order.
            m40 content = y70.h0(-1983083454, new MatchupMarker(away, home, active, instanceHolder, onFollowToggled, (byte) 0), composer);
            // Same 25014 flags as the other diagram builders, so renderSectionLayout asks the
            // composer only about pairs.
            renderSectionLayout(matchupSurfaceColor, 296.0F, handler, pairs, content, composer, 25014);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            // The restart object gets home, away and the other arguments in this method's own
            // order.
            scope.d = new LineupRestart(home, away, active, instanceHolder, onFollowToggled, changed, (byte) 2);
        }
    }

    /**
     * Draws a 28-unit round badge showing a result letter for a position string; position must not
     * be null because it is uppercased before anything is drawn.
     */
    public static final void renderPositionBadge(String position, e81 composer, int changed) {
        composer.Z(-1050467641);
        // Here composer.f is used for the single slot, and the skip test below needs bit 0 clear
        // and that slot at 2.
        int dirty = changed | (composer.f(position) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Locale locale = Locale.ROOT;
            String upperCase = position.toUpperCase(locale);
            // Matching is case-insensitive: "w" and "W" get f63.d, "l" and "L" get g63.o, and
            // every other code, including an empty one, gets g63.k.
            long badgeColor = upperCase.equals("W") ? f63.d : upperCase.equals("L") ? g63.o : g63.k;
            ad2 background = er.d(om.o(gp3.h(xc2.b, 28.0F), i63.a), badgeColor, on1.o);
            z82 measurePolicy = nr.c(x63.o, false);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, background);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, compositeKey, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            String upperCase2 = position.toUpperCase(locale);
            // The shown letter comes from vv3.D0 on the uppercased code with 1, so lowercase input
            // still displays in uppercase.
            String letter = vv3.D0(upperCase2, 1);
            m44 labelStyle = n63.j;
            t34.b(letter, null, g63.m, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new PositionBadgeRestart(position, changed, (byte) 0);
        }
    }

    /**
     * Draws a full section as a titled column of rows, one renderPlayerRow per player in list
     * order with no row label.
     */
    public static final void renderRosterList(RosterSection section, Sport sport, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, ad2 modifier, e81 composer, int changed) {
        composer.Z(-1503601844);
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.d(sport.ordinal()) ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.h(instanceHolder) ? 2048 : 1024)
                | (composer.h(onFollowToggled) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Six slots are computed, the last being modifier at bits 16-17; 0x12493 keeps bit 0 and
        // each slot's lower bit, and 74898 (0x12492) is reached only when all six hold their lower
        // values.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            a20 measurePolicy = y10.a(new xg(2.0F, new jf((byte) 1)), x63.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, modifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, compositeKey, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // The title joins the team name and the section's group name with a middle dot.
            String str = section.team.name + " \u00b7 " + section.groupName;
            m44 titleStyle = n63.f;
            t34.b(str, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            composer.Y(-681848718);
            Iterator iterator = section.players.iterator();
            while (iterator.hasNext()) {
                renderPlayerRow((PlayerEntry) iterator.next(), sport, active, instanceHolder, onFollowToggled, gp3.c(xc2.b, 1.0F), null, composer,
                        dirty & 0x70 | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty, 64);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new RosterListRestart(section, sport, active, instanceHolder, onFollowToggled, modifier, changed);
        }
    }

    /**
     * Shows a dialog for one player through sx.a with onDismiss, whose content is a
     * PlayerDialogContent built from all the arguments plus a v21 requester, and runs a
     * PlayerDialogFocus effect keyed on active.
     */
    public static final void renderPlayerEntry(PlayerEntry playerEntry, FollowState followState, Sport sport, boolean active, String label, n61 onOpen, n61 onDismiss, e81 composer, int changed) {
        composer.Z(-1718253939);
        int dirty = changed | (composer.h(playerEntry) ? 4 : 2) | (composer.f(followState) ? 32 : 16) | (composer.d(sport.ordinal()) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.f(label) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        // Six slots are computed here; onDismiss is never queried, so its slot at bits 19-20,
        // which 0x92493 also tests through bit 19, depends only on what the caller put into
        // changed.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cached = composer.N();
            ia empty = u50.a;
            // Takes the stored value when the composer has one, otherwise asks dq2.e for a new
            // requester; this line does not store it.
            v21 requester = (v21) (cached == empty ? dq2.e(composer) : cached);
            sx.a(onDismiss, null, y70.h0(-386425514, new PlayerDialogContent(playerEntry, active, label, onDismiss, requester, followState, sport, onOpen), composer), composer, 390, 2);
            Boolean effectKey = active;
            Object effect = composer.N();
            // The effect object is built only on the first pass and then reused, so it keeps the
            // requester that existed at that time.
            if (effect == empty) {
                effect = new PlayerDialogFocus(requester, null, (byte) 2);
                composer.i0(effect);
            }
            // Passing active as the key ties the effect to that flag's value rather than to the
            // other arguments.
            um4.L((d71) effect, composer, effectKey);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerDialogRestart(playerEntry, followState, sport, active, label, onOpen, onDismiss, changed);
        }
    }

    /**
     * Draws one player row through i40.h, with a click object that holds the callback and the
     * entry and a modifier extended by the "row" keyed state for the entry's id; label is optional
     * and becomes null when defaults has bit 0x40.
     */
    public static final void renderPlayerRow(PlayerEntry entry, Sport sport, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, ad2 modifier, String str, e81 composer, int changed, int defaults) {
        composer.Z(2088445752);
        int dirty;
        // Each slot is queried only when both of its bits in changed are zero, so a caller can
        // skip a query by setting both bits, as the list views do for sport and modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(sport.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(instanceHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFollowToggled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted label skips the composer query entirely: both label bits are set so the slot
        // counts as settled, and the value is replaced by null only inside the body.
        int labelDefault = defaults & 0x40;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label = str;
        } else if ((0x180000 & changed) == 0) {
            label = str;
            dirty |= composer.f(str) ? 1048576 : 524288;
        } else {
            label = str;
        }
        // The mask 0x92493 covers bit 0 and the lower bit of all seven slots; 599186 is 0x92492,
        // so the body is skipped only when each slot holds its lower value and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (labelDefault != 0) {
                label = null;
            }
            // The callback slot holds 16384 when the caller's flags or the query marked
            // onFollowToggled with the upper value.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            boolean invalid = composer.h(entry) | callbackChanged;
            Object cached = composer.N();
            // The click object is rebuilt when the entry is reported as new or the callback slot
            // is in its upper state, and built on first use when the composer returns the u50.a
            // placeholder.
            if (invalid || cached == u50.a) {
                cached = new RosterPlayerClick(onFollowToggled, entry, (byte) 0);
                composer.i0(cached);
            }
            // Keyed by "row" plus the entry id, so the same player keeps the same requester across
            // calls, while the field cell for that player, keyed by "field", gets a separate one.
            i40.h((n61) cached, getOrCreateKeyedState(modifier, instanceHolder, "row", entry.id), null, null, false, 0L, 0L, 0L,
                    y70.h0(-1309243814, new RosterRowContent(label, entry, active, sport), composer), composer, 100687872, 236);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerRowRestart(entry, sport, active, instanceHolder, onFollowToggled, modifier, label, changed, defaults);
        }
    }

    /**
     * Draws one player as a fixed-width cell on a field diagram, using a FieldCellContent built
     * from the entry, team, active and compact flags, with a click object that holds the callback
     * and the entry.
     */
    public static final void renderFieldCell(PlayerEntry entry, FollowState followState, boolean active, boolean compact, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(1054521179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(followState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(instanceHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFollowToggled) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Here the callback is the sixth slot at bits 16-17, so its upper value is 131072 and
            // the mask widens to 0x70000.
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            boolean invalid = composer.h(entry) | callbackChanged;
            Object cached = composer.N();
            if (invalid || cached == u50.a) {
                cached = new RosterPlayerClick(onFollowToggled, entry, (byte) 1);
                composer.i0(cached);
            }
            n61 onClick = (n61) cached;
            // Every cell is rowWidth (84) wide and carries the "field" keyed state for the entry
            // id.
            ad2 cellModifier = getOrCreateKeyedState(gp3.j(xc2.b, rowWidth), instanceHolder, "field", entry.id);
            long f = h10.f;
            // The same h10.f value is passed in two of the color positions of i40.h.
            i40.h(onClick, cellModifier, null, null, false, f, 0L, f, y70.h0(714536829, new FieldCellContent(entry, followState, active, compact), composer), composer, 113467392, 76);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldCellRestart(entry, followState, active, compact, instanceHolder, onFollowToggled, changed);
        }
    }

    /**
     * Draws a rating as a rounded badge whose color tier comes from the rating's ratio to
     * LocalRatingScale, with optional modifier (defaults bit 2) and large flag (defaults bit 4).
     */
    public static final void renderRatingBadge(double rating, ad2 modifier, boolean large, e81 composer, int changed, int defaults) {
        composer.Z(-1692349001);
        // The rating slot compares against the stored previous value: an equal double gives 2,
        // anything else stores the new value and gives 4; NaN never equals itself, so a NaN rating
        // always counts as new.
        Object previous = composer.F();
        int ratingDirty;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.j0(rating);
            ratingDirty = 4;
        }
        int withChanged = ratingDirty | changed;
        // A defaulted modifier marks its slot with both bits and skips the query; the default
        // itself, xc2.b, is applied only inside the body.
        int modifierDefault = defaults & 2;
        int dirty;
        ad2 badgeModifier;
        if (modifierDefault != 0) {
            dirty = withChanged | 0x30;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirty = withChanged | (composer.f(modifier) ? 32 : 16);
        }
        // A defaulted large flag likewise fills its slot with 0x180 and becomes false inside the
        // body.
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(large) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the lower bit of the rating, modifier and large slots; 146
        // is 0x92, reached only when all three hold their lower values.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                badgeModifier = xc2.b;
            }
            if (largeDefault != 0) {
                large = false;
            }
            ad2 clipped = om.o(badgeModifier, i63.a);
            // The scale is read as an int and the division stays in double, for example a rating
            // of 7.5 on a scale of 10 gives a ratio of 0.75; a scale of 0 gives Infinity for
            // positive ratings and NaN for a zero rating.
            double ratio = rating / ((Number) composer.j(LocalRatingScale)).intValue();
            // Tiers are tested top down: 0.8 and up gets g63.l, 0.7 and up f63.d, 0.6 and up
            // dividerColor, and anything lower, including NaN, g63.o; large badges get 10 and 4 as
            // padding arguments instead of 5 and 1.
            ad2 padded = df0.M(er.d(clipped, ratio >= 0.8 ? g63.l : ratio >= 0.7 ? f63.d : ratio >= 0.6 ? dividerColor : g63.o, on1.o),
                    large ? 10.0F : 5.0F, large ? 4.0F : 1.0F);
            z82 measurePolicy = nr.c(x63.k, false);
            int compositeKey = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, padded);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, compositeKey, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // Formats with one decimal in Locale.US so the separator is always a dot whatever the
            // device locale, for example 7.46 shows as "7.5".
            String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
            m44 textStyle = large ? n63.g : n63.j;
            t34.b(format, null, g63.m, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new RatingBadgeRestart(rating, badgeModifier, large, changed, defaults);
        }
    }

    /**
     * Places each section as a formation: one keeper at depth 0 and the remaining players split
     * into lines, using the formation string when its numbers fit and grouping by position weight
     * otherwise, then draws all sections on darkSurfaceColor at height 320.
     */
    public static final void renderFormationLineup(List sections, boolean active, KeyedStateHolder instanceHolder, p61 onFollowToggled, e81 composer, int changed) {
        composer.Z(29372682);
        int dirty = changed | (composer.h(sections) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(instanceHolder) ? 256 : 128) | (composer.h(onFollowToggled) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList placed = new ArrayList<>();
            for (RosterSection rosterSection : (List<RosterSection>) sections) {
                Iterable iterable = rosterSection.players;
                Iterator iterator = iterable.iterator();
                Object found;
                // The keeper is the first player whose TypefaceLoader.getPositionWeight is exactly
                // 0.0; when none matches, found ends as null and the fallback below runs.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (TypefaceLoader.getPositionWeight(((PlayerEntry) found).position) != 0.0);
                PlayerEntry keeper = (PlayerEntry) found;
                if (keeper == null) {
                    // No player at depth zero: fall back to the lowest order number.
                    Iterator candidates = iterable.iterator();
                    Object best;
                    if (!candidates.hasNext()) {
                        best = null;
                    } else {
                        best = candidates.next();
                        if (candidates.hasNext()) {
                            Integer num = ((PlayerEntry) best).order;
                            // A missing order counts as 99, and only a strictly smaller order
                            // replaces the current best, so ties keep the earlier player: orders
                            // null, 5, 5 select the first player with 5.
                            int bestOrder = num != null ? num.intValue() : 99;
                            do {
                                Object candidate = candidates.next();
                                Integer num2 = ((PlayerEntry) candidate).order;
                                int candidateOrder;
                                if (num2 != null) {
                                    candidateOrder = num2;
                                } else {
                                    candidateOrder = 99;
                                }
                                if (bestOrder > candidateOrder) {
                                    bestOrder = candidateOrder;
                                    best = candidate;
                                }
                            } while (candidates.hasNext());
                        }
                    }
                    // keeper is null only when the section has no players at all, because the
                    // fallback always picks someone from a non-empty list.
                    keeper = (PlayerEntry) best;
                }
                // Everyone but the chosen keeper feeds the line split; with no keeper the second
                // argument is built from an empty list.
                List outfield = a10.C0(iterable, (Iterable) a10.P0(keeper != null ? on1.K(keeper) : CollectionsKt.emptyList()));
                GameDateComparator selector = new GameDateComparator((byte) 26);
                // ordered fixes the sequence that the line sizes below cut into consecutive
                // slices.
                List ordered = a10.I0(outfield, new Comparator2(selector, (byte) 1));
                String formation = rosterSection.formation;
                ArrayList lineSizes;
                // Use the formation's line sizes when they add up to the outfield count; otherwise group by depth.
                sizesResolved: {
                    if (formation != null) {
                        // Each part that toIntOrNull parses adds one line size and parts it
                        // rejects are skipped, so a formation whose parts parse to 4, 3 and 3
                        // yields [4, 3, 3] with a total of 10.
                        Iterable parts = vv3.w0(formation, new char[]{'-'});
                        lineSizes = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer count = StringsKt.toIntOrNull(vv3.E0(part).toString());
                            if (count != null) {
                                lineSizes.add(count);
                            }
                        }
                        int size = lineSizes.size();
                        int total = 0;
                        int index = 0;
                        while (index < size) {
                            Object next = lineSizes.get(index);
                            index++;
                            total = ((Number) next).intValue() + total;
                        }
                        // The formation is used only when its sizes add up to exactly the number
                        // of ordered players: sizes totalling 10 fit 10 outfield players, but with
                        // 9 the method falls back to weight grouping; a size of 0 is kept and
                        // gives an empty line that still takes a depth step.
                        if (total != ordered.size() || lineSizes.isEmpty()) {
                            lineSizes = null;
                        }
                        if (lineSizes != null) {
                            break sizesResolved;
                        }
                    }
                    // Fallback: players with equal position weight share a line, kept in ordered
                    // sequence inside each group.
                    LinkedHashMap byDepth = new LinkedHashMap<>();
                    Iterator players = ordered.iterator();
                    while (players.hasNext()) {
                        Object player = players.next();
                        Double depth = TypefaceLoader.getPositionWeight(((PlayerEntry) player).position);
                        Object group = byDepth.get(depth);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byDepth.put(depth, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(player);
                    }
                    // The TreeMap sorts the weight keys ascending, so lower weights come first and
                    // sit nearer the keeper; the group sizes become the line sizes.
                    Collection collection = new TreeMap<>(byDepth).values();
                    Iterable groups = (Iterable) collection;
                    lineSizes = new ArrayList<>(b10.d0(groups, 10));
                    for (List group : (Iterable<List>) groups) {
                        lineSizes.add(Integer.valueOf(group.size()));
                    }
                }
                ArrayList lines = new ArrayList<>();
                int lineCount = lineSizes.size();
                int start = 0;
                int index = 0;
                // Cuts ordered into consecutive slices: sizes [4, 3, 3] over 10 players give index
                // ranges 0-4, 4-7 and 7-10.
                while (index < lineCount) {
                    Object next = lineSizes.get(index);
                    index++;
                    int end = ((Number) next).intValue() + start;
                    int limit = ordered.size();
                    // Clamps each slice end to the list size so subList never runs past the last
                    // player.
                    if (end <= limit) {
                        limit = end;
                    }
                    lines.add(ordered.subList(start, limit));
                    start = end;
                }
                ArrayList positioned = new ArrayList<>();
                if (keeper != null) {
                    // The keeper is placed at depth 0 and across 0.5, centered on its goal line.
                    TypefaceLoader.addPlaced(positioned, rosterSection, keeper, 0.0F, 0.5F);
                }
                int totalLines = lines.size();
                int lineIndex = 0;
                int cursor = 0;
                while (cursor < totalLines) {
                    Object next = lines.get(cursor);
                    cursor++;
                    int nextLine = lineIndex + 1;
                    if (lineIndex < 0) {
                        on1.X();
                        throw null;
                    }
                    List line = (List) next;
                    // Depth is (line number) / (line count + 0.35), so it never reaches 1: with
                    // three lines the depths are 1/3.35, 2/3.35 and 3/3.35, roughly 0.30, 0.60 and
                    // 0.90, and a single line sits at about 0.74.
                    float depth = (lineIndex + 1.0F) / (lines.size() + 0.35F);
                    GameDateComparator lineSelector = new GameDateComparator((byte) 27);
                    // Each line is sorted again with a second comparator, so across order inside a
                    // line follows that sort rather than the one used to cut the lines.
                    Iterator linePlayers = a10.I0(line, new Comparator2(lineSelector, (byte) 2)).iterator();
                    int slot = 0;
                    while (linePlayers.hasNext()) {
                        Object player = linePlayers.next();
                        int nextSlot = slot + 1;
                        if (slot < 0) {
                            on1.X();
                            throw null;
                        }
                        // Across positions are spread as (slot + 1) / (line size + 1), for example
                        // 0.2, 0.4, 0.6 and 0.8 for a line of four; TypefaceLoader.addPlaced also
                        // receives the section.
                        TypefaceLoader.addPlaced(positioned, rosterSection, (PlayerEntry) player, depth, (slot + 1.0F) / (line.size() + 1.0F));
                        slot = nextSlot;
                    }
                    lineIndex = nextLine;
                }
                ArrayList pairs = new ArrayList<>(b10.d0(positioned, 10));
                int positionedCount = positioned.size();
                int pairIndex = 0;
                while (pairIndex < positionedCount) {
                    Object next = positioned.get(pairIndex);
                    pairIndex++;
                    PositionedPlayer positionedPlayer = (PositionedPlayer) next;
                    FollowState team = rosterSection.team;
                    pairs.add(new as2(positionedPlayer, team));
                }
                // Appends this section's pairs, so the keeper comes first, followed by the lines
                // in depth order, and sections follow one another in list order.
                CollectionsKt.addAll(placed, pairs);
            }
            boolean isCloseMatchup = isCloseMatchup(sections);
            Object cached = composer.N();
            if (cached == u50.a) {
                cached = new StateReducer((byte) 17);
                composer.i0(cached);
            }
            p61 handler = (p61) cached;
            m40 content = y70.h0(-1107424520, new LineupMarker(isCloseMatchup, sections, active, instanceHolder, onFollowToggled, (byte) 0), composer);
            // Uses the same 25014 flags as renderGroupedRoster, with its own cached StateReducer
            // handler.
            renderSectionLayout(darkSurfaceColor, 320.0F, handler, placed, content, composer, 25014);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new RosterLayoutRestart(sections, active, instanceHolder, onFollowToggled, changed, (byte) 0);
        }
    }

    /**
     * Extends modifier with a v21 requester that lives in the holder's requesters map under scope,
     * a colon and key, creating and storing it on first use so later calls with the same pair get
     * the same object.
     */
    public static final ad2 getOrCreateKeyedState(ad2 modifier, KeyedStateHolder keyedStateHolder, String scope, String key) {
        // For example scope "row" and key "p17" give "row:p17"; a null key is appended as "null",
        // so all null ids in a scope share one entry.
        String str = new StringBuilder(scope).append(":").append(key).toString();
        HashMap requesters = keyedStateHolder.requesters;
        Object requester = requesters.get(str);
        // Entries are never removed here, and two players with the same id in the same scope share
        // a single requester.
        if (requester == null) {
            requester = new v21();
            requesters.put(str, requester);
        }
        // The result also passes the holder and the composed key into a j object, which y70.X
        // combines with the modifier.
        return y70.X(df0.y(modifier, (v21) requester), new j(keyedStateHolder, str, (byte) 27));
    }

    /**
     * Turns a position code into a readable name per sport, matching the code in uppercase with
     * Locale.ROOT, so "qb" for Football gives "Quarterback"; unknown codes come back exactly as
     * given, in their original case, and a null code throws on the uppercase call.
     */
    public static final String expandPositionName(String str, Sport sport) {
        if (sport == Sport.Baseball) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            switch (upperCase) {
                case "C":
                    return "Catcher";
                case "P":
                    // "P" and "SP" break out of the switch to share the "Pitcher" result below it,
                    // while "RP" has its own name.
                    break;
                case "1B":
                    return "First base";
                case "2B":
                    return "Second base";
                case "3B":
                    return "Third base";
                case "CF":
                    return "Center field";
                case "DH":
                    return "Designated hitter";
                case "LF":
                    return "Left field";
                case "RF":
                    return "Right field";
                case "RP":
                    return "Relief pitcher";
                case "SP":
                    break;
                case "SS":
                    return "Shortstop";
                default:
                    return str;
            }
            return "Pitcher";
        }
        // The same code can mean different things per sport: "C" is "Catcher" here but "Center"
        // for Football and Basketball.
        if (sport == Sport.Football) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            switch (upperCase) {
                case "C":
                    return "Center";
                case "H":
                    return "Holder";
                case "K":
                    return "Kicker";
                case "P":
                    return "Punter";
                case "CB":
                    return "Cornerback";
                case "DE":
                    return "Defensive end";
                case "DT":
                    return "Defensive tackle";
                case "FB":
                    return "Fullback";
                case "FS":
                    return "Free safety";
                case "HB":
                    return "Running back";
                case "KR":
                    return "Kick returner";
                case "LB":
                    return "Linebacker";
                case "LG":
                    return "Left guard";
                case "LS":
                    return "Long snapper";
                case "LT":
                    return "Left tackle";
                case "NB":
                    return "Nickel back";
                case "NT":
                    return "Nose tackle";
                case "PK":
                    return "Kicker";
                case "PR":
                    return "Punt returner";
                case "QB":
                    return "Quarterback";
                case "RB":
                    return "Running back";
                case "RG":
                    return "Right guard";
                case "RT":
                    return "Right tackle";
                case "SS":
                    return "Strong safety";
                case "TE":
                    return "Tight end";
                case "WR":
                    return "Wide receiver";
                case "LCB":
                    return "Cornerback";
                case "LDE":
                    return "Left defensive end";
                case "LDT":
                    return "Left defensive tackle";
                case "MLB":
                    return "Middle linebacker";
                case "RCB":
                    return "Cornerback";
                case "RDE":
                    return "Right defensive end";
                case "RDT":
                    return "Right defensive tackle";
                case "SLB":
                    return "Strongside linebacker";
                case "WLB":
                    return "Weakside linebacker";
                case "LILB":
                    return "Inside linebacker";
                case "LOLB":
                    // "LOLB" and "ROLB" break out to the shared "Outside linebacker" result, while
                    // the inside variants return "Inside linebacker" directly; "HB" and "RB" both
                    // give "Running back".
                    break;
                case "RILB":
                    return "Inside linebacker";
                case "ROLB":
                    break;
                default:
                    return str;
            }
            return "Outside linebacker";
        }
        if (sport == Sport.Basketball) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            switch (upperCase) {
                case "C":
                    return "Center";
                case "F":
                    return "Forward";
                case "G":
                    return "Guard";
                case "PF":
                    return "Power forward";
                case "PG":
                    return "Point guard";
                case "SF":
                    return "Small forward";
                case "SG":
                    return "Shooting guard";
                case "C-F":
                    return "Forward-center";
                case "F-C":
                    return "Forward-center";
                case "F-G":
                    // Both "F-G" and "G-F" fall through to "Guard-forward", mirroring how "C-F"
                    // and "F-C" both give "Forward-center".
                    break;
                case "G-F":
                    break;
                default:
                    return str;
            }
            return "Guard-forward";
        }
        // Any sport other than the three above, and a null sport since every equality test fails,
        // uses this last table.
        String upperCase = str.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "F":
                return "Forward";
            case "G":
                return "Goalkeeper";
            case "M":
                return "Central midfielder";
            case "AM":
                return "Attacking midfielder";
            case "CB":
                return "Centre back";
            case "CD":
                return "Centre back";
            case "CF":
                return "Forward";
            case "CM":
                return "Central midfielder";
            case "DM":
                // "DM", "CDM", "DM-L" and "DM-R" break out to the shared "Defensive midfielder"
                // result below.
                break;
            case "GK":
                return "Goalkeeper";
            case "LB":
                return "Left back";
            case "LM":
                return "Left midfielder";
            case "LW":
                return "Left winger";
            case "RB":
                return "Right back";
            case "RM":
                return "Right midfielder";
            case "RW":
                return "Right winger";
            case "ST":
                return "Forward";
            case "CAM":
                return "Attacking midfielder";
            case "CDM":
                break;
            case "LWB":
                return "Left wing-back";
            case "RWB":
                return "Right wing-back";
            case "AM-L":
                return "Attacking midfielder";
            case "AM-R":
                return "Attacking midfielder";
            case "CD-L":
                return "Centre back";
            case "CD-R":
                return "Centre back";
            case "CF-L":
                return "Forward";
            case "CF-R":
                return "Forward";
            case "CM-L":
                return "Central midfielder";
            case "CM-R":
                return "Central midfielder";
            case "DM-L":
                break;
            case "DM-R":
                break;
            default:
                return str;
        }
        return "Defensive midfielder";
    }

    // Two team colors count as too close when their squared RGB distance is small.
    public static final boolean isCloseMatchup(List list) {
        // Compares only the first two sections: with fewer than two there is no pair to compare,
        // and any further section is ignored.
        if (list.size() < 2) {
            return false;
        }
        // Colors go through parseTeamColor, so dark colors are compared after blending, and two
        // teams with no usable hex both get g63.d, a distance of 0 that counts as close.
        long first = parseTeamColor(((RosterSection) list.get(0)).team);
        long second = parseTeamColor(((RosterSection) list.get(1)).team);
        float red = h10.g(first) - h10.g(second);
        float green = h10.f(first) - h10.f(second);
        float blue = h10.d(first) - h10.d(second);
        // The components the code names red, green and blue are subtracted pairwise: differences
        // of 0.1, 0.1 and 0.1 give 0.03, under 0.06, so the teams count as close, while a single
        // difference of 0.25 gives 0.0625 and does not.
        return red * red + green * green + blue * blue < 0.06F;
    }

    /**
     * Returns the team's hex color, with very dark colors blended toward h10.c, or g63.d when
     * colorHex is null or does not parse.
     */
    public static final long parseTeamColor(FollowState followState) {
        String str = followState.colorHex;
        if (str != null) {
            // The hex digits are parsed with toLongOrNull in base 16 after vv3.t0 is applied with
            // "#", so text with non-hex characters yields null and takes the fallback.
            Number value = StringsKt.toLongOrNull(vv3.t0(str, "#"), 16);
            if (value != null) {
                // OR-ing with 0xff000000 sets the top byte of the low 32 bits to all ones, so
                // six-digit input such as "1E90FF" becomes 0xFF1E90FF.
                long f = n82.f(value.longValue() | 0xff000000L);
                // The weights 0.299, 0.587 and 0.114 sum to 1, so a color whose three components
                // are all 0.1 scores 0.1, which is below 0.22 and takes the 0.32 blend.
                float luminance = h10.g(f) * 0.299F + h10.f(f) * 0.587F + h10.d(f) * 0.114F;
                // Very dark team colors are blended toward a fixed color.
                return luminance < 0.22F ? n82.E(f, h10.c, 0.32F) : f;
            }
        }
        // Reached both when colorHex is null and when it fails to parse.
        return g63.d;
    }
}
