/*
 * An interface with one method, provide, which returns a w53.
 */
package unnamed;

public interface Provider {
    w53 provide();
}
