package unnamed;

import android.util.TypedValue;
import java.util.HashMap;

/** Stands in for compose-ui's ResourceIdCache: resolved resource values by id. */
public final class ResourceCache {
    public final HashMap<Integer, TypedValue> entries = new HashMap<>();
}
