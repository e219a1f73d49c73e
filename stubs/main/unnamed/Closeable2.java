package unnamed;

/** Stands in for what LambdaAction case 19 closes (a popup or sheet dismissed on request; library unknown). */
public interface Closeable2 {
    void close();
}
