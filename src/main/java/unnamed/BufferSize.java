package unnamed;

/**
 * How much of a live stream the player holds: the load control's minimum and maximum buffer and
 * the buffer needed to start and to resume after a stall, in ms.
 */
public enum BufferSize {
    Small("Small", 4_000, 8_000, 1_000, 2_000),
    Medium("Medium", 15_000, 30_000, 1_500, 3_000),
    Large("Large", 30_000, 60_000, 2_500, 5_000);

    /** The sizes the Buffer size row goes through, in order (LaunchTask). */
    public static final java.util.List<BufferSize> OPTIONS = java.util.List.of(values());

    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int startMs;
    public final int resumeMs;

    BufferSize(String label, int minBufferMs, int maxBufferMs, int startMs, int resumeMs) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.startMs = startMs;
        this.resumeMs = resumeMs;
    }
}
