package unnamed;

/** The streaming services the sample titles are on, by their remote-config service id. */
public enum StreamingService {
    Netflix("netflix"), Max("max"), PrimeVideo("prime"), DisneyPlus("disney"), Hulu("hulu"), PeacockTv("peacock"),
    ParamountPlus("paramount");

    public final String id;

    StreamingService(String id) {
        this.id = id;
    }
}
