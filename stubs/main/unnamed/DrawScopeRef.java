package unnamed;

/** Stands in for compose DrawScope. */
public interface DrawScopeRef {
    DrawContextRef getDrawContext();
}
