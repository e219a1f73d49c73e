package unnamed;

/** An Xtream live category: its id and name. */
public final class ApiParam {
    public final String id;
    public final String name;

    public ApiParam(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
