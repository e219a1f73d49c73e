/*
 * Carries one parsed channel's values unchanged from the constructor to ParseSink.add, which
 * copies them into a channels row.
 */
package unnamed;

/** One channel read from an M3U playlist: its title and stream URL, then what its tags said. */
public final class ParsedChannel {

    public final String name;
    /**
     * ParseSink.add also uses it as the row's key, so the channel's earlier guide id is looked up
     * under it.
     */
    public final String url;
    public final String tvgId;
    public final String tvgName;
    public final String logo;
    /**
     * Null means no group; ParseSink.add then stores "Uncategorized".
     */
    public final String group;
    /**
     * Boxed so a missing tvg-chno stays null; ParseSink.add then numbers by position, so the third
     * channel added gets 3.
     */
    public final Integer number;
    public final String catchupType;
    public final Integer catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referrer;

    public ParsedChannel(String name, String url, String tvgId, String tvgName, String logo, String group,
            Integer number, String catchupType, Integer catchupDays, String catchupSource,
            String userAgent, String referrer) {
        this.name = name;
        this.url = url;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.logo = logo;
        this.group = group;
        this.number = number;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
    }
}
