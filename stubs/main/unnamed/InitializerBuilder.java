package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stands in for lifecycle InitializerViewModelFactoryBuilder. */
public class InitializerBuilder {
    public final LinkedHashMap<KClass, Function1> initializers = new LinkedHashMap<>();

    public InitializerBuilder(byte tag) {
    }

    public void addInitializer(KClass type, Function1 initializer) {
        initializers.put(type, initializer);
    }

    /**
     * Returns the builder itself, not a ViewModel factory.
     */
    public InitializerBuilder build() {
        return this;
    }
}
