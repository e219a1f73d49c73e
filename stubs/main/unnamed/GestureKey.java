package unnamed;

/** Stands in for the key a pointer-gesture modifier is keyed on under the name GestureKey. */
public class GestureKey {
}
