package unnamed;

/** Stands in for compose NodeChain's TailModifierNode. */
public class TailNode extends UiNode {
}
