package unnamed;

/** Stands in for a consumer of one value (java.util.function.Consumer's shape) under the name ResultConsumer. */
public interface ResultConsumer {
    void accept(Object value);
}
