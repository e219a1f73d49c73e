package unnamed;

/**
 * Stands in for the onDispose blocks of Compose's DisposableEffects: tag 3 drops the pointer
 * interaction held, 4 clears the state, 5 removes a child transition from its transition, 6 a
 * deferred animation's animation and 7 an animation.
 */
public final class ObserverClosure implements Action {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ObserverClosure(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object call() {
        switch (tag) {
            case 3:
                ((PointerState) second).current = null;
                break;
            case 4:
                ((MutableStateRef) first).setValue(null);
                break;
            case 5:
                ((NodeRegistry) first).subRegistries.remove(second);
                break;
            case 6:
                ((NodeRegistry) first).nodes.remove(((SharedStateCache) second).animation);
                break;
            default:
                ((NodeRegistry) first).nodes.remove(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
