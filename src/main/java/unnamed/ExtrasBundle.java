/*
 * Bundle that copies another bundle's extras at construction and reads keys straight from its own
 * copy; the no-argument form copies Defaults.EMPTY.
 */
package unnamed;

public final class ExtrasBundle extends BaseBundle {
    public ExtrasBundle(BaseBundle baseBundle) {
        super();
        baseBundle.getClass();
        this.extras.putAll(baseBundle.extras);
    }

    @Override
    public final Object get(BundleKey bundleKey) {
        return this.extras.get(bundleKey);
    }

    public ExtrasBundle() {
        this(Defaults.EMPTY);
    }
}
