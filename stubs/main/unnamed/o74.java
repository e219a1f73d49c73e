package unnamed;

/** Stands in for the pair interface p74 implements under its renamed name: a() the first, c() the second. */
public interface o74 {
    Object a();

    Object c();
}
