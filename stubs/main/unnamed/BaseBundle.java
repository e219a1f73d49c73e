package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle-viewmodel's CreationExtras, which ExtrasBundle extends: extras by key. */
public abstract class BaseBundle {
    public final Map extras = new LinkedHashMap();

    public abstract Object get(BundleKey key);
}
