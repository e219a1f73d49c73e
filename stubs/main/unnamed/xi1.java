package unnamed;

/** Stands in for a library type ChainContinuation saves across suspension under the renamed name xi1 (nothing of it is called). */
public class xi1 {
}
