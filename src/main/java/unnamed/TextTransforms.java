package unnamed;

/** Text transforms passed to joinToString (tag 18: a word's first letter, upper-cased, for initials). */
public final class TextTransforms implements p61 {
    public final byte tag;

    public TextTransforms(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object word) {
        return String.valueOf(Character.toUpperCase(vv3.g0((String) word)));
    }
}
