// Stand-in for Coil's Extras.Key (coil3).
package unnamed;

/** A key in the loader's extras, compared by identity. */
public final class CacheKey {
}
