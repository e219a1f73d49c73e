package unnamed;

/** A lazy list's content (LazyListScope.() -> Unit) under the name the App page's list casts to: a Function1 in the Callback ring. */
public interface ContentBuilder extends Callback {
}
