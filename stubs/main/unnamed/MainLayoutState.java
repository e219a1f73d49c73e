package unnamed;

/** Stands in for compose-ui's Color (boxed) under the name MainLayoutState: value is the packed colour. */
public class MainLayoutState {
    public final long value;

    public MainLayoutState(long value) {
        this.value = value;
    }
}
