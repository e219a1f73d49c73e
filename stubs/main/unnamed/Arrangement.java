package unnamed;

/** Stands in for compose-foundation's Arrangement.Vertical under the name Arrangement: places children's sizes within a total. */
public interface Arrangement extends VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
