/*
 * Builds an nt1 weight, passing non-positive or NaN factors to el1.a and capping positive infinity
 * at Float.MAX_VALUE.
 */
package unnamed;

public final class Weights {
  public static final Weights instance = new Weights();

  public static ImageTarget createWeight(float factor) {
    if (!(factor > 0.0)) {
      el1.a("invalid weight; must be greater than zero");
    }
    if (factor > Float.MAX_VALUE) {
      factor = 3.40282347E38f;
    }
    return new nt1(factor, true);
  }
}
