package unnamed;

/** Stands in for foundation's RowScope instance under the renamed name ze3. */
public class ze3 {
}
