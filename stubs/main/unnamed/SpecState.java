package unnamed;

/** Stands in for compose-ui's Modifier.Node under the name SpecState: the node a SpecBase makes. */
public abstract class SpecState extends StyleNodeBase {
}
