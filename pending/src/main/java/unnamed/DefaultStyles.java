package unnamed;

/**
 * Holds TextStyles.Default, assigned once when the class is initialised.
 */
public abstract class DefaultStyles {
    public static final TextStyle defaultStyle;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        TextStyle style = TextStyles.Default;
        defaultStyle = style;
    }
}
