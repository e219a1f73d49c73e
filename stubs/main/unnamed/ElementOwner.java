package unnamed;

/** Stands in for the owner ElementHolder holds (library unknown; nothing of it is called). */
public class ElementOwner {
}
