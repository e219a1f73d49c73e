/*
 * Declares a pair of integer mappings, forward and inverse.
 */
package unnamed;

public interface IntMapping {

  int forward(int value);

  int inverse(int value);
}
