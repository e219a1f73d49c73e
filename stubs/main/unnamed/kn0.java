package unnamed;

/** Stands in for compose-ui's Dp (boxed): j is the value. */
public final class kn0 implements Comparable<kn0> {
    public final float j;

    public kn0(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(kn0 other) {
        return Float.compare(j, other.j);
    }
}
