package unnamed;

/** Stands in for compose NodeChain (head and tail nodes). */
public class NodeChain {
    public Object head;
    public Object tail;
}
