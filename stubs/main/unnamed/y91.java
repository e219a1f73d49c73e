package unnamed;

/** Stands in for foundation's GridCells under the renamed name y91: a gives the column sizes for a width. */
public interface y91 {
    java.util.List<Integer> a(ik0 density, int width, int spacing);
}
