/*
 * An interface with one method, map, which turns one object into another value.
 */
package unnamed;

public interface Transformer {

  public Object map(Object value);
}
