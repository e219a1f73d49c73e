package unnamed;

/** ComponentsKt under the name UiComponents: its functions and their other names (ComponentsBase). */
public abstract class UiComponents extends ComponentsKt {
}
