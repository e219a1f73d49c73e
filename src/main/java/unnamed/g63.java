package unnamed;

/**
 * The app theme's colours under the renamed name g63 (the same dark theme as
 * AppColors): a screen background, d panel, g panel border, h title text, i body text, j and k
 * accent/link, l secondary text, m and o dim text, p warning/error.
 */
public final class g63 {
    public static final long a = h10.pack(0xFF0E1116L);
    public static final long d = h10.pack(0xFF1B1F27L);
    public static final long g = h10.pack(0xFF3A4150L);
    public static final long h = h10.pack(0xFFF2F4F8L);
    public static final long i = h10.pack(0xFFD0D5DEL);
    public static final long j = h10.pack(0xFF4F8CFFL);
    public static final long k = h10.pack(0xFF7FB0FFL);
    public static final long l = h10.pack(0xFF8A93A3L);
    public static final long m = h10.pack(0xFF6B7383L);
    public static final long o = h10.pack(0xFF5A6272L);
    public static final long p = h10.pack(0xFFFF6B6BL);

    private g63() {
    }
}
