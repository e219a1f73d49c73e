/*
 * Three builders turn a fixed list of positions into PlayerEntry rows and wrap them in a
 * RosterSection. positionName supplies names by cycling through the surnames list from rowStart,
 * so different rowStart values shift which names appear. Player ids combine the team id with the
 * row index. withStats switches between filled stat lists with Confirmed status and empty lists
 * with Projected status. The batting order never carries stats and is always Projected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Builds sample lineups filled with placeholder players.
 */
public abstract class LineupFactory {

    /**
     * 24 names. positionName picks by seed modulo 24, so seed 25 gives Baker.
     */
    public static final List<String> surnames =
            Lists.listOf("Adams", "Baker", "Clarke", "Diaz", "Evans", "Fischer", "Garcia", "Hughes", "Ito", "Jensen", "Kowalski", "Lopez", "Moreau", "Novak", "Okafor", "Patel", "Quinn", "Rossi", "Silva", "Tanaka", "Ueda", "Vargas", "Walsh", "Young");

    public static RosterSection buildStartingFive(TeamRef team, boolean isHome, int rowStart, boolean withStats) {
        int i = 0;
        // Ten rows. take(5) and drop(5) make the first five the starters and the rest the bench.
        List<String> positions = Lists.listOf("G", "G", "F", "F", "C", "G", "F", "C", "G", "F");
        Iterable iterable = positions;
        ArrayList players = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            int index = i;
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used.
            if (i < 0) {
                Lists.throwIndexOverflow();
            }
            String pos = (String) item;
            int k = rowStart + index;
            String name1 = positionName(k);
            String playerId = team.id + "-" + index;
            String displayName = Strings.concat("Sample ", name1);
            String shortName = Strings.concat("S. ", name1);
            // The jersey is (index*7 + rowStart) mod 50, e.g. index 2 with rowStart 3 gives 17.
            String jerseyNumber = String.valueOf((index * 7 + rowStart) % 50);
            boolean isStarter = index < 5;

            // Stats fall with index. For example, index 9 gets 7 minutes, 4 points, 7 rebounds (9
            // mod 5 + 3) and 3 assists (6 - 9 mod 6).
            List<Stat> stats = withStats ? Lists.listOf(new Stat("Minutes", String.valueOf(34 - index * 3)), new Stat("Points", String.valueOf(22 - index * 2)), new Stat("Rebounds", String.valueOf((index % 5) + 3)), new Stat("Assists", String.valueOf(6 - (index % 6)))) : EmptyList.INSTANCE;
            players.add(new PlayerEntry(playerId, displayName, shortName, jerseyNumber, pos, isStarter, null, null, null, null, null, false, stats, null, 12224));
            i = i2;
        }

        Status status = withStats ? Status.Confirmed : Status.Projected;
        List starters = Iterables.take(players, 5);
        List<PlayerEntry> bench = Iterables.drop(5, players);

        RosterSection lineup = new RosterSection(team, isHome, null, status, starters, bench, "Starting five");
        return lineup;
    }

    public static RosterSection buildStartingXi(TeamRef team, boolean isHome, String formation, int rowStart, boolean withStats) {
        int i = 0;
        // Only the exact string "4-3-3" picks the first slot list, and any other formation gets
        // the second. A null formation throws from equals.
        List slots = formation.equals("4-3-3") ? Lists.listOf("G", "RB", "CD-R", "CD-L", "LB", "CM-R", "DM", "CM-L", "RW", "F", "LW") : Lists.listOf("G", "RB", "CD-R", "CD-L", "LB", "DM-R", "DM-L", "AM-R", "AM", "AM-L", "F");

        Iterable iterable = slots;
        ArrayList players = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            int index = i;
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
            }
            String pos = (String) item;
            int k = rowStart + index;
            String name = positionName(k);
            // Starter ids carry an s marker and bench ids a b marker, so the two groups never
            // share an id.
            String playerId = team.id + "-s" + index;
            String displayName = Strings.concat("Sample ", name);
            String shortName = Strings.concat("S. ", name);
            String jerseyNumber = String.valueOf(i2);
            // With stats, row 9 scores at 34' and is subbed off at 71', matching bench row 0
            // coming on at 71'. Row 2 gets a yellow card at 58'.
            String subbedOffAt = withStats && index == 9 ? "71'" : null;
            List events = withStats && index == 9 ? Lists.listOf(new Event(EventKind.Goal, "34'")) : withStats && index == 2 ? Lists.listOf(new Event(EventKind.Yellow, "58'")) : EmptyList.INSTANCE;

            List stats = withStats ? Lists.listOf(new Stat("Goals", index == 9 ? "1" : "0"), new Stat("Shots", String.valueOf(index % 4)), new Stat("Fouls committed", String.valueOf(index % 3))) : EmptyList.INSTANCE;

            // The rating is 6.0 plus a tenth of (index*7 + rowStart) mod 30, so it ranges from 6.0
            // to 8.9. Index 9 with rowStart 0 gives 63 mod 30 = 3, so 6.3.
            Double rating = withStats ? Double.valueOf(6.0 + (((index * 7 + rowStart) % 30) / 10.0)) : null;
            players.add(new PlayerEntry(playerId, displayName, shortName, jerseyNumber, pos, true, Integer.valueOf(i2), null, null, subbedOffAt, events, false, stats, rating, 2432));
            i = i2;
        }
        // Seven bench players with indices 0-6. Their names continue from rowStart + 11, after the
        // eleven starters, and their jerseys run 12-18.
        IntSpan intRange = MathUtils.until(0, 7);
        ArrayList bench = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();

        while (((IntSpanIterator) it).hasNext) {
            int benchIndex = ((IntCursor) it).nextInt();
            int k2 = rowStart + 11 + benchIndex;
            String name2 = positionName(k2);
            String playerId2 = team.id + "-b" + benchIndex;
            String displayName2 = Strings.concat("Sample ", name2);
            String shortName2 = Strings.concat("S. ", name2);
            String jerseyNumber2 = String.valueOf(benchIndex + 12);
            String subbedOnAt = withStats && benchIndex == 0 ? "71'" : null;
            Double rating2 = withStats && benchIndex == 0 ? Double.valueOf(6.6) : null;
            List stats1 = withStats && benchIndex == 0 ? Lists.listOf(new Stat("Shots", "1")) : EmptyList.INSTANCE;
            bench.add(new PlayerEntry(playerId2, displayName2, shortName2, jerseyNumber2, "SUB", false, null, null, subbedOnAt, null, null, false, stats1, rating2, 3808));
        }
        Status status = withStats ? Status.Confirmed : Status.Projected;
        RosterSection lineup = new RosterSection(team, isHome, formation, status, players, bench, "Starting XI");
        return lineup;
    }

    public static RosterSection buildBattingOrder(TeamRef team, boolean isHome, int rowStart) {
        List positions = Lists.listOf("CF", "SS", "1B", "DH", "RF", "3B", "LF", "C", "2B");
        Iterable iterable = positions;
        ArrayList players = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int index = i;
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
            }
            String pos = (String) item;
            String name = positionName(rowStart + index);
            String playerId = team.id + "-" + index;
            String displayName = Strings.concat("Sample ", name);
            String shortName = Strings.concat("S. ", name);
            // The batting order is the 1-based row, and jerseys run 2-10.
            String jerseyNumber = String.valueOf(index + 2);
            String positionRaw = pos;
            players.add(new PlayerEntry(playerId, displayName, shortName, jerseyNumber, positionRaw, true, null, Integer.valueOf(i2), null, null, null, false, null, null, 16192));
            i = i2;
        }
        // The pitcher is appended after the nine hitters. It takes the name at rowStart + 9 (the
        // slot after the last hitter), the fixed jersey 45 and the id suffix p.
        List all = Iterables.plus(players, new PlayerEntry(team.id + "-p", Strings.concat("Sample ", positionName(rowStart + 9)), Strings.concat("S. ", positionName(rowStart + 9)), "45", "P", true, null, null, null, null, null, false, null, null, 16320));

        List subs = EmptyList.INSTANCE;

        RosterSection lineup = new RosterSection(team, isHome, null, Status.Projected, all, subs, "Batting order");
        return lineup;
    }

    /**
     * The seed must be non-negative. A negative seed leaves a negative remainder, and get throws
     * IndexOutOfBoundsException.
     */
    public static String positionName(int seed) {
        return (String) surnames.get(seed % surnames.size());
    }
}
