package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (qu2 is one). */
public interface LocalValues {
}
