package unnamed;

/**
 * Tag 0: a multiview slot whose player failed for good (an error not worth a reconnect). Tag 1: a
 * grid item's key, the item itself. Tag 10: a navigation graph's start destination (null for a
 * destination that is not a graph), the step of findStartDestination's chain.
 */
public final class KeyFactory implements Callback {
    public final byte tag;

    public KeyFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object p1) {
        switch (tag) {
            case 0:
                return PlayerSlot.copy((PlayerSlot) p1, null, PlaybackState.Error, "Can't play this channel", 3);
            case 1:
                return p1;
            default:
                if (!(p1 instanceof DestinationGraph)) {
                    return null;
                }
                DestinationGraph graph = (DestinationGraph) p1;
                return graph.findNode(graph.startRoute);
        }
    }
}
