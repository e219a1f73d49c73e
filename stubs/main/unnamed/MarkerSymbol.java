package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol: a named marker. */
public class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name, byte tag) {
        this.name = name;
    }
}
