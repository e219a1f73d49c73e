package unnamed;

/** Stands in for compose-ui's text layout owner under the name DependencyHolder: owner is its font resolver (Holder2). */
public class DependencyHolder {
    public final Object owner;

    public DependencyHolder(Object owner) {
        this.owner = owner;
    }
}
