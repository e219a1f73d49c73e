package unnamed;

/** ComponentsKt's composable singletons: defaultTrailing, TitledRow's trailing content, shows nothing. */
public final class ComponentsSingletons {
    public static final e71 defaultTrailing = new e71() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ComponentsSingletons() {
    }
}
