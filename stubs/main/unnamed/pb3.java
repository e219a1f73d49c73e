package unnamed;

/** Stands in for a library type ChainContinuation saves across suspension under the renamed name pb3 (nothing of it is called). */
public class pb3 {
}
