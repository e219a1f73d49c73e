// Stand-in for BaseEncoding.Alphabet (Guava): a named alphabet's characters.
package unnamed;

/** The characters an encoding writes, by index. */
public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
