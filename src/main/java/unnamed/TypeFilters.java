/*
 * A type passes only when it reports isSupported and is one of the four listed singletons; a null
 * argument throws NullPointerException.
 */
package unnamed;

import java.util.Set;

public abstract class TypeFilters {
    public static final Set allowedTypes = ArrayUtils.setOf(new TypeSpec[]{AudioType.INSTANCE, VideoType.INSTANCE, ImageType.INSTANCE, TextType.INSTANCE});

    public static final boolean isAllowed(TypeSpec typeSpec) {
        typeSpec.getClass();
        if (typeSpec.isSupported() && allowedTypes.contains(typeSpec)) {
            return true;
        }
        return false;
    }
}
