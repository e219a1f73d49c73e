package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's PropertyReference1Impl under the callers' name: a reference to an extension property. */
public final class PropertyRefImpl extends PropertyReference1Impl implements PropertyRef {

    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
