/*
 * Lists the two interpolation modes a caller can choose between.
 */
package unnamed;

public enum InterpolationMode {
  Lsq2,
  Impulse
}
