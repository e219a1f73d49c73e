package unnamed;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface Factory {
    public t01 create(bx3 input);
}
