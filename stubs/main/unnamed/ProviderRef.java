package unnamed;

import java.util.function.Supplier;

/** Stands in for compose-ui's ColorProducer as a background modifier holds it: holder gives the current colour. */
public class ProviderRef {
    public final Supplier holder;

    public ProviderRef(Supplier holder) {
        this.holder = holder;
    }
}
