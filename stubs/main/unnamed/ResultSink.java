// Stand-in for where a held callback's result (a value or a FailureResult2) is delivered.
package unnamed;

/** Takes one result. */
public interface ResultSink {
    void deliver(Object result);

    default void resume(Object result) {
        deliver(result);
    }
}
