package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.navigation.NavType: how a route argument's text goes into the entry's
 * Bundle. idType is NavType.LongType (read back with getLong); an argument with no declared type
 * is a String.
 */
public final class ArgumentTypes {
    public static final ArgumentTypes idType = new ArgumentTypes("long");

    public final String name;

    ArgumentTypes(String name) {
        this.name = name;
    }

    /** Puts value, parsed as this type, under key. */
    public void put(Bundle bundle, String key, String value) {
        if (this == idType) {
            bundle.putLong(key, Long.parseLong(value));
        } else {
            bundle.putString(key, value);
        }
    }
}
