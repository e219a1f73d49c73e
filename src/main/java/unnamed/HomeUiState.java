/*
 * Snapshot of everything the home screen shows: loading flags, service data, lists of hero, row,
 * channel and continue-watching items, and an optional error, attribution and filter. The
 * constructor rejects null collections but accepts null for the three strings. equals, hashCode
 * and toString each cover all fifteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** UI state of the Home screen. */
public final class HomeUiState {

    public final boolean loading;
    /**
     * Raw Map, Set and List types are used, so element types are not checked here. The constructor
     * keeps the references exactly as passed in, so later changes the caller makes to these
     * collections show through this state.
     */
    public final Map services;
    public final Set myServiceIds;
    public final List hero;
    public final List rows;
    public final List continueWatching;
    public final List recentChannels;
    public final List favoriteChannels;
    public final boolean iptvOnly;
    public final boolean hasPlaylist;
    /**
     * May be null, since the constructor checks no string field; hashCode maps a null string to 0,
     * and toString prints it as "null".
     */
    public final String error;

    public final String attribution;
    public final List myServices;

    public final String filter;

    public final boolean filterLoading;

    public HomeUiState(boolean loading, Map services, Set myServiceIds,
            List hero, List rows, List continueWatching,
            List recentChannels, List favoriteChannels,
            boolean iptvOnly, boolean hasPlaylist, String error,
            String attribution, List myServices, String filter, boolean filterLoading) {
        // Each getClass() call throws NullPointerException for a null collection. Because of this,
        // hashCode can call hashCode() on these fields without null tests; error, attribution and
        // filter are not checked.
        services.getClass();
        myServiceIds.getClass();
        hero.getClass();
        rows.getClass();
        continueWatching.getClass();
        recentChannels.getClass();
        favoriteChannels.getClass();
        myServices.getClass();
        this.loading = loading;
        this.services = services;
        this.myServiceIds = myServiceIds;
        this.hero = hero;
        this.rows = rows;
        this.continueWatching = continueWatching;
        this.recentChannels = recentChannels;
        this.favoriteChannels = favoriteChannels;
        this.iptvOnly = iptvOnly;
        this.hasPlaylist = hasPlaylist;
        this.error = error;
        this.attribution = attribution;
        this.myServices = myServices;
        this.filter = filter;
        this.filterLoading = filterLoading;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Booleans use ==, and every
     * reference field, including the nullable strings, goes through ListFactory.areEqual.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeUiState)) return false;
        HomeUiState other = (HomeUiState) o;
        if (loading != other.loading) return false;
        if (!ListFactory.areEqual(services, other.services)) return false;
        if (!ListFactory.areEqual(myServiceIds, other.myServiceIds)) return false;
        if (!ListFactory.areEqual(hero, other.hero)) return false;
        if (!ListFactory.areEqual(rows, other.rows)) return false;
        if (!ListFactory.areEqual(continueWatching, other.continueWatching)) return false;
        if (!ListFactory.areEqual(recentChannels, other.recentChannels)) return false;
        if (!ListFactory.areEqual(favoriteChannels, other.favoriteChannels)) return false;
        if (iptvOnly != other.iptvOnly) return false;
        if (hasPlaylist != other.hasPlaylist) return false;
        if (!ListFactory.areEqual(error, other.error)) return false;
        if (!ListFactory.areEqual(attribution, other.attribution)) return false;
        if (!ListFactory.areEqual(myServices, other.myServices)) return false;
        if (!ListFactory.areEqual(filter, other.filter)) return false;
        if (filterLoading != other.filterLoading) return false;
        return true;
    }

    @Override public int hashCode() {
        // Uses the usual 31-multiplier combination in declaration order. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a state with loading=true starts at 1231. The next
        // step is 31 * 1231 + services.hashCode(), which is 38161 + services.hashCode().
        int result = Boolean.hashCode(loading);
        result = 31 * result + services.hashCode();
        result = 31 * result + myServiceIds.hashCode();
        result = 31 * result + hero.hashCode();
        result = 31 * result + rows.hashCode();
        result = 31 * result + continueWatching.hashCode();
        result = 31 * result + recentChannels.hashCode();
        result = 31 * result + favoriteChannels.hashCode();
        result = 31 * result + Boolean.hashCode(iptvOnly);
        result = 31 * result + Boolean.hashCode(hasPlaylist);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (attribution == null ? 0 : attribution.hashCode());
        result = 31 * result + myServices.hashCode();
        String _f = filter;
        result = 31 * result + (_f == null ? 0 : _f.hashCode());
        result = 31 * result + Boolean.hashCode(filterLoading);
        return result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "HomeUi(", not the class name; fields follow in declaration order,
        // separated by ", ".
        sb.append("HomeUi(");
        sb.append("loading=").append(loading).append(", ");
        sb.append("services=").append(services).append(", ");
        sb.append("myServiceIds=").append(myServiceIds).append(", ");
        sb.append("hero=").append(hero).append(", ");
        sb.append("rows=").append(rows).append(", ");
        sb.append("continueWatching=").append(continueWatching).append(", ");
        sb.append("recentChannels=").append(recentChannels).append(", ");
        sb.append("favoriteChannels=").append(favoriteChannels).append(", ");
        sb.append("iptvOnly=").append(iptvOnly).append(", ");
        sb.append("hasPlaylist=").append(hasPlaylist).append(", ");
        sb.append("error=").append(error).append(", ");
        sb.append("attribution=").append(attribution).append(", ");
        sb.append("myServices=").append(myServices).append(", ");
        sb.append("filter=").append(filter).append(", ");
        sb.append("filterLoading=").append(filterLoading);
        sb.append(")");
        return sb.toString();
    }
}
