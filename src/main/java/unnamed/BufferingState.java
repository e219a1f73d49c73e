/*
 * Holds buffering counters and flags plus two queues: one sized by the shared default capacity and
 * one of size four.
 */
package unnamed;

public final class BufferingState extends BaseBufferState {
  public final ys2 videoQueue = new ys2(ContextUtils.DEFAULT_CAPACITY);
  public final ys2 audioQueue = new ys2(4);
  public int frameCount;
  public boolean ready;
  public boolean endOfStream;
  public int retries;

  public BufferingState(StateOwner state) {
    super(state);
  }
}
