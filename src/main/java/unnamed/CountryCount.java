package unnamed;

/** A country of the channel list: how many channels it has, its code ("" for Other) and its name. */
public final class CountryCount {
    public final int count;
    public final String code;
    public final String name;

    public CountryCount(int count, String code, String name) {
        this.count = count;
        this.code = code;
        this.name = name;
    }
}
