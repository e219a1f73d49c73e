/*
 * Classifies each lifecycle observer class and caches the result in callbackCache: 2 when
 * constructors of generated adapters are available, and 1 otherwise. Type-2 classes get their list
 * of adapter constructors in CACHE. That list is either the class's own adapter or one gathered
 * from observer supertypes. A class with methods annotated with EventCallback is registered with
 * LifecycleMethodCache and stays type 1. Supertypes are classified by recursive calls first, which
 * fills both caches for them.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassesInfoCache {
    public static final HashMap callbackCache = new HashMap<>();
    public static final HashMap CACHE = new HashMap<>();

    public static void createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            // the created adapter never has the expected type
            constructor.newInstance(observer);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result comes from callbackCache when present. Otherwise it is computed once and stored
     * there before returning, which includes the early returns for supertypes.
     */
    public static int getCallbackType(Class observerClass) {
        HashMap typeCache = callbackCache;
        Integer cachedType = (Integer) typeCache.get(observerClass);
        if (cachedType != null) {
            return cachedType;
        }
        String canonicalName = observerClass.getCanonicalName();
        int type = 1;
        // A class without a canonical name, such as an anonymous or local class, is not searched
        // and gets type 1.
        if (canonicalName != null) {
            int index = 0;
            List callbacks = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = observerClass.getPackage();
                String className = observerClass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // Example: for com.a.Outer.Inner in package com.a, className becomes Outer.Inner,
                // and the lookup is for com.a.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                // generated adapter: nested names joined by '_' plus the adapter suffix, in the observer's package
                String adapterName = StringUtils.replace(className, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor whose single parameter is exactly the
                // observer class.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                Exceptions.rethrow(e);
                return 0;
            }
            HashMap constructorCache = CACHE;
            if (declaredConstructor != null) {
                constructorCache.put(observerClass, ListFactory.listOf(declaredConstructor));
                type = 2;
            } else {
                LifecycleMethodCache methodCache = LifecycleMethodCache.INSTANCE;
                HashMap methodPresence = methodCache.methodPresence;
                Boolean knownPresence = (Boolean) methodPresence.get(observerClass);
                boolean hasLifecycleMethods;
                // Whether a class has annotated methods is computed once and kept in
                // methodPresence.
                if (knownPresence == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // getDeclaredMethods loads every type the methods mention, so one missing
                        // class makes the whole method list unreadable.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            methodPresence.put(observerClass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        // The scan stops at the first annotated method, and register is then given
                        // the full method array.
                        if (declaredMethods[methodIndex].getAnnotation(EventCallback.class) != null) {
                            methodCache.register(observerClass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        methodIndex++;
                    }
                } else {
                    hasLifecycleMethods = knownPresence;
                }
                // A class with annotated methods stays type 1 even when its supertypes have
                // adapters.
                if (!hasLifecycleMethods) {
                    Class superclass = observerClass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // A type-1 supertype makes this class type 1 too. A type-2 answer
                        // guarantees that CACHE holds the supertype's list, because every type-2
                        // result is stored there before it returns.
                        if (getCallbackType(superclass) == 1) {
                            typeCache.put(observerClass, type);
                            return type;
                        }
                        Collection superCallbacks = (Collection) constructorCache.get(superclass);
                        // The superclass list is copied so that adding interface constructors does
                        // not change the superclass's own entry.
                        callbacks = new ArrayList<>(superCallbacks);
                    }
                    Class[] interfaces = observerClass.getInterfaces();
                    int length = interfaces.length;
                    for (; index < length; index++) {
                        Class interfaceClass = interfaces[index];
                        if (interfaceClass != null && LifecycleObserver.class.isAssignableFrom(interfaceClass)) {
                            // Interfaces are checked in declaration order, and the first type-1
                            // observer interface ends the search.
                            if (getCallbackType(interfaceClass) == 1) {
                                typeCache.put(observerClass, type);
                                return type;
                            }
                            if (callbacks == null) {
                                callbacks = new ArrayList<>();
                            }
                            Object interfaceCallbacks = constructorCache.get(interfaceClass);
                            callbacks.addAll((Collection) interfaceCallbacks);
                        }
                    }
                    // callbacks stays null when no supertype or interface is an observer, and the
                    // class then remains type 1.
                    if (callbacks != null) {
                        constructorCache.put(observerClass, callbacks);
                        type = 2;
                    }
                }
            }
        }
        typeCache.put(observerClass, type);
        return type;
    }
}
