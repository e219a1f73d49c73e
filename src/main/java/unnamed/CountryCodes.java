/*
 * Turns free text such as channel or group titles into two-letter ISO country codes. Class
 * initialization builds the set of valid codes and a map from lowercased English country names and
 * aliases to codes. resolveCountryCode tries three steps in order, and the first one that yields a
 * code wins: a leading code, then a trailing parenthesised name, then each separator-split piece.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class CountryCodes {
    public static final Set isoCountryCodes;
    /**
     * These codes are valid ISO codes but normalizeCode still rejects them, so text such as "TV:"
     * never resolves to a country.
     */
    public static final Set excludedCodes = ArrayUtils.setOf(new String[]{"TV", "FM", "AM", "PM", "AD", "ST"});
    public static final CodeMap countryNameToCode;
    /**
     * Matches 2 or 3 letters at the start, either in brackets or parentheses (group 1, e.g.
     * "[uk]") or followed by a colon, pipe or dash (group 2, e.g. "US: News").
     */
    public static final RegexPattern leadingCodePattern = new RegexPattern("^\\s*(?:[\\[(]([A-Za-z]{2,3})[\\])]|([A-Za-z]{2,3})\\s*[:|\\-])");
    /**
     * Captures the last parenthesised text, which may be followed by bracketed groups, up to the
     * end of the input; e.g. "Sport (Germany) [HD]" yields "Germany".
     */
    public static final RegexPattern parenCodePattern = new RegexPattern("\\(([^)]+)\\)\\s*(\\[[^]]*]\\s*)*$");
    /**
     * Splits on any of the characters ; | : , / or - when resolveCountryCode falls back to
     * scanning pieces.
     */
    public static final RegexPattern separatorPattern = new RegexPattern("[;|:,/\\-]");

    static {
        // Each ISO code is also mapped from its lowercased English display name, e.g. "germany" to
        // DE.
        String[] isoCountries = Locale.getISOCountries();
        isoCountries.getClass();
        isoCountryCodes = ArrayUtils.setOf(isoCountries);
        CodeMap codeMap = new CodeMap();
        for (String str : (Set<String>) isoCountryCodes) {
            String displayCountry = new Locale("", str).getDisplayCountry(Locale.ENGLISH);
            displayCountry.getClass();
            String lowerCase = displayCountry.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            str.getClass();
            codeMap.put(lowerCase, str);
        }
        // Adds informal names the display names do not cover; "uk" and the four British names all
        // map to GB.
        codeMap.put("usa", "US");
        codeMap.put("america", "US");
        codeMap.put("uk", "GB");
        codeMap.put("great britain", "GB");
        codeMap.put("england", "GB");
        codeMap.put("scotland", "GB");
        codeMap.put("wales", "GB");
        codeMap.put("korea", "KR");
        countryNameToCode = codeMap.build();
    }

    public static String normalizeCode(String str) {
        // Only two-character input is considered, so "USA" returns null here and is left to the
        // name map.
        if (str.length() != 2) {
            return null;
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // UK is not an ISO code, so it is rewritten to GB before the membership checks; "uk"
        // therefore returns GB.
        boolean isUk = upperCase.equals("UK");
        String str2 = upperCase;
        if (isUk) {
            str2 = "GB";
        }
        // The code must be an ISO code and must not be excluded, so "tv" returns null even though
        // TV is an ISO code.
        if (isoCountryCodes.contains(str2) && !excludedCodes.contains(str2)) {
            return str2;
        }
        return null;
    }

    /** A leading code ("US: News", "[uk]"), the direct lookup SuspendSwitchFunction tries first. */
    public static String lookup(String str) {
        return codeFromLeadingPattern(str);
    }

    /** A country domain ("uk", "de") as its code. */
    public static String fromDomain(String str) {
        return normalizeCode(str);
    }

    /** The country a text names anywhere (resolveCountryCode). */
    public static String infer(String str) {
        return resolveCountryCode(str);
    }

    public static String codeFromLeadingPattern(String str) {
        RegexMatch value = RegexPattern.find(leadingCodePattern, str);
        if (value == null) {
            return null;
        }
        CharSequence charSequence = (CharSequence) ((MatchGroups) value.groups()).get(1);
        // An empty group 1 means the colon, pipe or dash form matched, so the code is taken from
        // group 2.
        String code = (String) (charSequence.length() == 0 ? (String) ((MatchGroups) value.groups()).get(2) : charSequence);
        String str2 = normalizeCode(code);
        if (str2 != null) {
            return str2;
        }
        // A 2- or 3-letter code that normalizeCode rejects is retried as a name; e.g. "USA: Live"
        // gives "usa", which maps to US through the alias.
        String lowerCase = code.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return (String) countryNameToCode.get(lowerCase);
    }

    public static String resolveCountryCode(String str) {
        String strCodeFromLeadingPattern = codeFromLeadingPattern(str);
        if (strCodeFromLeadingPattern != null) {
            return strCodeFromLeadingPattern;
        }
        // Reached only when no leading code resolved; the parenthesised tail is trimmed,
        // lowercased and looked up as a country name.
        RegexMatch regexMatchFind = RegexPattern.find(parenCodePattern, str);
        CodeMap codeMap = countryNameToCode;
        if (regexMatchFind != null) {
            String str2 = (String) ((MatchGroups) regexMatchFind.groups()).get(1);
            if (str2 != null) {
                String lowerCase = StringsKt.trim(str2).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String str3 = (String) codeMap.get(lowerCase);
                if (str3 != null) {
                    return str3;
                }
            }
        }
        // As a last resort, each separator-split piece is trimmed and lowercased, and the first
        // piece that names a country wins; e.g. "Sports | France" yields FR from " France". With
        // no match the method returns null.
        Iterator iterator = separatorPattern.split(str).iterator();
        while (iterator.hasNext()) {
            String lowerCase2 = StringsKt.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            String str5 = (String) codeMap.get(lowerCase2);
            if (str5 != null) {
                return str5;
            }
        }
        return null;
    }
}
