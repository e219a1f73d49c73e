package unnamed;

import java.util.Arrays;
import java.util.List;

/** The side rail's destinations: j is every top-level destination (xk0.n leaves out Movies and Series for IPTV only). */
public final class tr0 {
    public static final List<xk0> j = Arrays.asList(xk0.values());

    private tr0() {
    }
}
