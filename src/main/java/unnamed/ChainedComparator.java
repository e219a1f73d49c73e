package unnamed;

import java.util.Comparator;

/**
 * A comparator, then by a second key when it ties, by tag: 4 countries with more channels first;
 * 3 countries by name; the scores list's rows: 12 live games first, 13 by start, 11 by league.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator first;
    public final byte tag;

    public ChainedComparator(Comparator first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        if (tag == 12) {
            // Live games, then upcoming, then finished.
            return Integer.compare(liveOrder(((ScheduleRow) a).game.status), liveOrder(((ScheduleRow) b).game.status));
        }
        if (tag == 13) {
            return Long.compare(((ScheduleRow) a).game.startTime, ((ScheduleRow) b).game.startTime);
        }
        if (tag == 11) {
            return ((ScheduleRow) a).game.league.name.compareTo(((ScheduleRow) b).game.league.name);
        }
        if (tag == 4) {
            return Integer.compare(((CountryCount) b).count, ((CountryCount) a).count);
        }
        return ((CountryCount) a).name.compareTo(((CountryCount) b).name);
    }

    private static int liveOrder(GameStatus status) {
        return status == GameStatus.Live ? 0 : status == GameStatus.Upcoming ? 1 : 2;
    }
}
