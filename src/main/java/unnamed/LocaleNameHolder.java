/*
 * Pairs a NamedItem with its name, lowercased once at construction.
 */
package unnamed;

import java.util.Locale;

public final class LocaleNameHolder {
    public final String lowerName;
    public final NamedItem source;

    public LocaleNameHolder(NamedItem item) {
        this.source = item;
        // Locale.ROOT keeps the result the same whatever the default locale is.
        String lowerCase = item.name.toLowerCase(Locale.ROOT);
        this.lowerName = lowerCase;
    }
}
