/*
 * Holds a RegistryHolder in a final field after calling the parent's no-arg constructor.
 */
package unnamed;

public final class ScopeWrapper extends RepositoryHolder {

    public final RegistryHolder scope;

    public ScopeWrapper(RegistryHolder coreScope) {
        super();
        this.scope = coreScope;
    }
}
