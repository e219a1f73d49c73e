/*
 * Assigns a channel name to a category by case-insensitive whole-word keyword matching, returning
 * null when nothing matches. Categories are tried in list order and the first keyword hit wins, so
 * "Fox News" lands in News before Local's "fox" is tried. A keyword counts only when both sides
 * fall on a non-alphanumeric character or the string's edge, with one trailing "s" also allowed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class ChannelCategorizer {
    public static final List CATEGORIES;

    /**
     * Positions outside the string count as boundaries, so keywords at the start or end of the
     * name can match.
     */
    public static final boolean isWordBoundary(String str, int i) {
        if (i < 0 || i >= str.length() || !Character.isLetterOrDigit(str.charAt(i))) {
            return true;
        }
        return false;
    }

    static {
        // List order sets priority: Sports, then News, Kids, Movies and Local.
        CountryEntry countryEntry = CountryEntry.Sports;
        Pair2 pair2 = new Pair2(countryEntry, ListFactory.listOf(new String[]{"sport", "sports", "espn", "nfl", "nba", "mlb", "nhl", "ncaa", "soccer", "football", "futbol", "fútbol", "ufc", "mma", "boxing", "golf", "tennis", "racing", "f1", "formula 1", "motorsport", "nascar", "cricket", "rugby", "dazn", "bein", "sky sports", "tsn", "sportsnet", "ppv", "wwe", "wrestling", "olympic", "premier league", "laliga", "la liga", "bundesliga", "serie a", "uefa", "fanduel", "bally", "redzone"}));
        Pair2 pair22 = new Pair2(CountryEntry.News, ListFactory.listOf(new String[]{"news", "noticias", "nachrichten", "cnn", "msnbc", "fox news", "cnbc", "bloomberg", "weather", "headline", "newsmax", "c-span", "cspan", "sky news", "al jazeera", "euronews", "business", "politic"}));
        CountryEntry countryEntry2 = CountryEntry.Kids;
        Pair2 pair23 = new Pair2(countryEntry2, ListFactory.listOf(new String[]{"kids", "kid", "children", "child", "cartoon", "boomerang", "nick", "nickelodeon", "disney junior", "disney jr", "disney channel", "disney xd", "baby", "junior", "animation", "toon", "pbs kids", "family"}));
        Pair2 pair24 = new Pair2(CountryEntry.Movies, ListFactory.listOf(new String[]{"movie", "movies", "cinema", "cine", "film", "films", "hbo", "showtime", "starz", "cinemax", "mgm", "epix", "tcm", "amc", "fx movie", "hallmark movies", "vod"}));
        Pair2 pair25 = new Pair2(CountryEntry.Local, ListFactory.listOf(new String[]{"local", "locals", "abc", "nbc", "cbs", "fox", "pbs", "cw", "my network", "mynetwork", "telemundo", "univision", "affiliate", "regional"}));
        CATEGORIES = ListFactory.listOf(new Pair2[]{pair2, pair22, pair23, pair24, pair25});
    }

    public static CountryEntry findCategory(String str) {
        boolean z;
        if (!(str == null || StringUtils2.isBlank(str))) {
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale, since
            // every keyword is lowercase.
            String lowerCase = str.toLowerCase(locale);
            for (Pair2 pair : (List<Pair2>) CATEGORIES) {
                CountryEntry countryEntry = (CountryEntry) pair.first;
                for (String str2 : (List<String>) pair.second) {
                    int k0 = StringUtils2.indexOf(lowerCase, str2, 0, false, 6);
                    // Every occurrence is tried, because an early one may be inside a longer word
                    // while a later one stands alone.
                    while (k0 >= 0) {
                        int length = str2.length() + k0;
                        if (isWordBoundary(lowerCase, k0 - 1)) {
                            // For "espn2" the hit "espn" fails here, because '2' is a digit and
                            // not an 's', so that occurrence is rejected.
                            if (isWordBoundary(lowerCase, length)) {
                                return countryEntry;
                            }
                            // also accept a plural "s" right after the keyword
                            Character ch = null;
                            if (length >= 0 && length < lowerCase.length()) {
                                ch = Character.valueOf(lowerCase.charAt(length));
                            }
                            if (ch != null && ch.charValue() == 's') {
                                z = true;
                            } else {
                                z = false;
                            }
                            // For "cartoons", "cartoon" ends before 's' and the string ends right
                            // after it, so the name maps to Kids.
                            if (z) {
                                int i = length + 1;
                                if (isWordBoundary(lowerCase, i)) {
                                    return countryEntry;
                                }
                            }
                        }
                        // Searching again from k0 + 1 also finds overlapping occurrences.
                        k0 = StringUtils2.indexOf(lowerCase, str2, k0 + 1, false, 4);
                    }
                }
            }
        }
        // Null, blank or unmatched names all give null.
        return null;
    }
}
