/*
 * Exposes TextStyle.Default as a shared constant, assigned once during class initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultStyles {
    public static final TextStyle defaultStyle;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        TextStyle style = TextStyle.Default;
        defaultStyle = style;
    }
}
