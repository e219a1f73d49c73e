package unnamed;

/** Stands in for media3 ConditionVariable: await blocks until open. */
public class ConditionLatch {
    private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public ConditionLatch(int flags) {
    }

    public void open() {
        latch.countDown();
    }

    public void await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early with the flag set again, whereas media3's block
            // throws InterruptedException.
            Thread.currentThread().interrupt();
        }
    }
}
