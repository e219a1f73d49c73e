/*
 * Holds a service's id, name, short label, optional color, package list, optional deepLink, search
 * and channelLink strings, and optional tmdbProviderId. equals, hashCode and toString cover all
 * nine fields in declaration order, and nullable fields count as equal when both are null.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceInfo {
    /**
     * id, name, shortLabel and packages are dereferenced in equals and hashCode, so they must be
     * non-null; the other fields may be null.
     */
    public final String id;
    public final String name;
    public final String shortLabel;
    public final String colorHex;
    /**
     * Stored as given, not copied, so later changes to the list change equals and hashCode.
     */
    public final ArrayList<String> packages;
    public final String deepLink;
    public final String search;
    public final Integer tmdbProviderId;
    public final String channelLink;

    public ServiceInfo(String id, String name, String shortLabel, String colorHex, ArrayList<String> packages, String deepLink, String search, Integer tmdbProviderId, String channelLink) {
        this.id = id;
        this.name = name;
        this.shortLabel = shortLabel;
        this.colorHex = colorHex;
        this.packages = packages;
        this.deepLink = deepLink;
        this.search = search;
        this.tmdbProviderId = tmdbProviderId;
        this.channelLink = channelLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceInfo) {
                ServiceInfo that = (ServiceInfo) other;
                // The four required fields use equals directly, and every nullable field goes
                // through Lists.equal.
                if (this.id.equals(that.id) && this.name.equals(that.name) && this.shortLabel.equals(that.shortLabel) && Lists.equal(this.colorHex, that.colorHex) && this.packages.equals(that.packages) && Lists.equal(this.deepLink, that.deepLink) && Lists.equal(this.search, that.search) && Lists.equal(this.tmdbProviderId, that.tmdbProviderId) && Lists.equal(this.channelLink, that.channelLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with a null field adding 0, and int
        // overflow simply wraps. Example: with 10 after shortLabel, a null colorHex gives 310; a
        // packages hash of 4 then gives (4 + 310) * 31 = 9734.
        int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.shortLabel);
        String colorHex = this.colorHex;
        int hash = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        hash = (this.packages.hashCode() + hash) * 31;
        String deepLink = this.deepLink;
        hash = (hash + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        String search = this.search;
        hash = (hash + (search == null ? 0 : search.hashCode())) * 31;
        Integer tmdbProviderId = this.tmdbProviderId;
        hash = (hash + (tmdbProviderId == null ? 0 : tmdbProviderId.hashCode())) * 31;
        String channelLink = this.channelLink;
        return hash + (channelLink != null ? channelLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "ServiceInfo(id=…, name=…, …, channelLink=…)" with the fields in declaration
        // order.
        StringBuilder builder = Strings.newBuilder("ServiceInfo(id=", this.id, ", name=", this.name, ", shortLabel=");
        HashCombiner.appendFields(builder, this.shortLabel, ", colorHex=", this.colorHex, ", packages=");
        return Strings.appendAndBuild(builder.append(this.packages).append(", deepLink=").append(this.deepLink)
                .append(", search=").append(this.search)
                .append(", tmdbProviderId=").append(this.tmdbProviderId).append(", channelLink="), this.channelLink, ")");
    }
}
