/*
 * Value type for a suggested guide: a name, a description and a list of URLs. It is compared and
 * hashed on all three fields.
 */
package unnamed;

import java.util.List;

public final class SuggestedGuide {
    public final String description;
    public final String name;
    public final List urls;

    public SuggestedGuide(String name, String description, List urls) {
        // Only name is null-checked, but equals and hashCode call methods on urls and description
        // directly, so both must be non-null for those calls to work.
        name.getClass();
        this.name = name;
        this.urls = urls;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in the order name, urls, then description, and the first
            // mismatch returns false.
            if ((obj instanceof SuggestedGuide) && ListFactory.nullSafeEquals(this.name, ((SuggestedGuide) obj).name) && this.urls.equals(((SuggestedGuide) obj).urls) && this.description.equals(((SuggestedGuide) obj).description)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name times 31 with the urls list, then adds description's hash unscaled.
        return this.description.hashCode() + HashCombiner.combineList(this.name.hashCode() * 31, 31, this.urls);
    }

    @Override
    public final String toString() {
        List list = this.urls;
        String str = this.description;
        StringBuilder sb = new StringBuilder("SuggestedGuide(name=");
        sb.append(this.name);
        sb.append(", urls=");
        sb.append(list);
        sb.append(", description=");
        return StringUtils.appendLastString(sb, str, ")");
    }
}
