package unnamed;

import java.util.Arrays;
import java.util.List;

/** A sport of the scores screen; id is the name the sample games give (Catalog's sportId). */
public enum Sport {
    Football("Football"), Baseball("Baseball"), Basketball("Basketball"), Hockey("Hockey"), Soccer("Soccer");

    public static final List<Sport> ALL = Arrays.asList(values());

    public final String id;

    Sport(String id) {
        this.id = id;
    }
}
