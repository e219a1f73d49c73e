/*
 * Accepts float audio sample arrays with a long timestamp, plus a finish call.
 */
package unnamed;

public interface SampleSink {
    void pushSamples(long timeUs, float[] audioData);
    void finish();
}
