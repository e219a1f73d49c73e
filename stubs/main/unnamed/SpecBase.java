package unnamed;

/** Stands in for compose-ui's ModifierNodeElement under the name SpecBase: makes its node and updates one; nothing attaches nodes here. */
public abstract class SpecBase {
    public abstract SpecState createState();

    public abstract void applyState(SpecState state);
}
