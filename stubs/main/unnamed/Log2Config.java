package unnamed;

/** Stands in for androidx.collection's mutable map under the name Log2ConfigFactory builds (with its initial capacity; nothing else is called). */
public class Log2Config {

    public Log2Config(int initialCapacity) {
    }
}
