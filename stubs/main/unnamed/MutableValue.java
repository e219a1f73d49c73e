package unnamed;

/** Stands in for androidx.compose.runtime.MutableState: a State that can be set (see ReadableState). */
public interface MutableValue extends hu3 {
    void setValue(Object value);
}
