package unnamed;

/** Stands in for foundation's LazyItemScope receiver under the renamed name fx1. */
public class fx1 {
}
