/*
 * Extends ValueSource with a getValue() accessor returning Object.
 */
package unnamed;

public interface ValueHolder extends ValueSource {

    Object getValue();
}
