/*
 * createDefault returns a fresh Log2Config built with 6 on every call.
 */
package unnamed;

public abstract class Log2ConfigFactory {
    static {
        new Log2Config(0);
    }

    public static final Log2Config createDefault() {
        return new Log2Config(6);
    }
}
