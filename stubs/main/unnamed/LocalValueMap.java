package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (qu2 is one). */
public interface LocalValueMap {
}
