package unnamed;


/** Stand-in for lifecycle's ViewModelStoreOwner (a marker here). */
public interface StoreOwner {
}
