package unnamed;

/** Stands in for lifecycle-viewmodel's CreationExtras.Key, the key of an ExtrasBundle entry. */
public interface BundleKey {
}
