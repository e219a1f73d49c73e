/*
 * DIVIDER is ten "H" characters; DOUBLE_DIVIDER stacks two of them on separate lines.
 */
package unnamed;

public abstract class DividerConstants {
    public static final String DIVIDER = kotlin.text.StringsKt.repeat("H", 10);
    public static final String DOUBLE_DIVIDER = DIVIDER + "\n" + DIVIDER;
}
