package unnamed;

/** Stands in for foundation's lazy layout item (key a, last index c) under the renamed name nv1. */
public class nv1 {
    public final Object a;
    public int c;

    public nv1(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
