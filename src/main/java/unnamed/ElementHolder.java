/*
 * Holds a name with its ElementOwner and ElementHandler, all set once in the constructor.
 */
package unnamed;

public final class ElementHolder {


    public final String name;
    public final ElementOwner owner;
    public final ElementHandler handler;


    public ElementHolder(ElementOwner elementOwner, String str, ElementHandler elementHandler) {
        this.owner = elementOwner;
        this.name = str;
        this.handler = elementHandler;
    }
}
