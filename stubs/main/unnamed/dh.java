package unnamed;

import java.util.ArrayList;

/**
 * Stands in for kotlin.collections.ArrayDeque as NavController's back queue (NavHostHolder.b.f):
 * the entries from the bottom (the graph) to the top (the current destination).
 */
public final class dh extends ArrayList<Object> {
}
