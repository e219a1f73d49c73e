package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stands in for androidx.lifecycle's ClassesInfoCache instance under the name ClassesInfoCache
 * asks: which observer classes have @OnLifecycleEvent methods, and those methods by class.
 */
public final class LifecycleMethodCache {
    public static final LifecycleMethodCache INSTANCE = new LifecycleMethodCache();
    public final HashMap methodPresence = new HashMap();
    public final HashMap methods = new HashMap();

    public void register(Class observerClass, Method[] declaredMethods) {
        methods.put(observerClass, declaredMethods);
        methodPresence.put(observerClass, Boolean.TRUE);
    }
}
