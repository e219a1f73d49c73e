package unnamed;

/** Stands in for a library type ChainContinuation saves across suspension under the renamed name ii1 (nothing of it is called). */
public class ii1 {
}
