package unnamed;

/** Stands in for a tv-material theme holder under the renamed name ca4: j is its text style. */
public class ca4 {
    public final Object j;

    public ca4(Object j) {
        this.j = j;
    }
}
