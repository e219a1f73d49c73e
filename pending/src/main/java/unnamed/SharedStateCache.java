/*
 * Lazily creates one CachedState per instance and reuses it. On the first getOrCreate it builds a
 * StateNode and a q74 node, stores the CachedState in the held value and adds the node to the
 * scope. Every call, including the first, then refreshes the callbacks and rebinds to the scope's
 * current state.
 */
package unnamed;

public final class SharedStateCache {
    public final NodeRegistry scope;
    public final RegistryMap registry;
    public final ValueHolder cachedState;

    public SharedStateCache(NodeRegistry nodeRegistry, RegistryMap registryMap, String key) {
        this.scope = nodeRegistry;
        this.registry = registryMap;
        // The held value starts as null, which is what sends the first getOrCreate down the
        // creation path.
        this.cachedState = TypefaceLoader.createState(null);
    }

    public final CachedState getOrCreate(Callback create, Callback update) {
        ValueHolder valueHolder = this.cachedState;
        CachedState cachedState = (CachedState) valueHolder.getValue();
        NodeRegistry scope = this.scope;
        if (cachedState == null) {
            // update is invoked twice on the current provider value: once for the value kept in
            // the node and once as input to the registry's factory.
            Object initial = update.invoke(scope.provider.current());
            Object factoryInput = update.invoke(scope.provider.current());
            RegistryMap registry = this.registry;
            StateNode stateNode = (StateNode) registry.factories.create(factoryInput);
            stateNode.init();
            q74 node = new q74(scope, initial, stateNode, registry);
            cachedState = new CachedState(this, node, create, update);
            valueHolder.setValue(cachedState);
            scope.nodes.add(node);
        }
        // The callbacks are replaced on every call, so the most recently passed pair is the one
        // the cached state holds.
        cachedState.update = update;
        cachedState.create = create;
        cachedState.bind(scope.currentState());
        return cachedState;
    }
}
