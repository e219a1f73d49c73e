package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A sport of the scores screen; id is the name the sample games give (Catalog's sportId). The order
 * is the sample lineups' (MatchFeedCoroutine): basketball 1, baseball 2, soccer 4.
 */
public enum Sport {
    Football("Football"), Basketball("Basketball"), Baseball("Baseball"), Hockey("Hockey"), Soccer("Soccer");

    public static final List<Sport> ALL = Arrays.asList(values());

    public final String id;

    Sport(String id) {
        this.id = id;
    }
}
