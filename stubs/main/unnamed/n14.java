package unnamed;

/** Stands in for foundation's TextContextMenu session under the renamed name n14. */
public class n14 {
}
