/*
 * Immutable catalog entry for one title, holding required identity fields plus optional artwork,
 * rating, score, trailer, runtime and availability data. A mask-based constructor fills defaults
 * before delegating to the full constructor, which null-checks the required fields. copy builds a
 * new instance that replaces only rating, genres, trailerKey, runtimeMinutes and availability.
 * equals, hashCode and toString all cover all thirteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CatalogTitle {
    public final List<AvailabilityEntry> availability;
    public final String backdropUrl;
    /**
     * Never null; the mask constructor puts EmptyList here when bit 0x80 is set.
     */
    public final List genres;
    public final String id;
    public final MediaType kind;
    public final String name;
    public final String overview;
    public final String posterUrl;
    public final Double score;
    public final String trailerKey;
    public final String rating;
    public final Integer runtimeMinutes;
    public final Integer year;

    /**
     * Each mask bit swaps its argument for a default: 0x10 gives an empty overview, 0x80 and
     * 0x1000 give EmptyList, and 0x20, 0x40, 0x100, 0x200 and 0x800 give null.
     */
    public CatalogTitle(String id, MediaType episodesKind, String name, Integer year, String overview, String rating, Double score, List genres, String posterUrl, String backdropUrl, Integer runtimeMinutes, List availability, int mask) {
        // This overload has no trailerKey parameter: bit 0x400 stores null, and a clear bit stores
        // a fixed key string. Bits below 0x10 are never read, so id, kind, name and year always
        // come from the arguments. Example: with mask 0x90, overview becomes "" and genres becomes
        // EmptyList, while every other field follows its argument.
        this(id, episodesKind, name, year, (mask & 0x10) != 0 ? "" : overview, (mask & 0x20) != 0 ? null : rating, (mask & 0x40) != 0 ? null : score, (mask & 0x80) != 0 ? EmptyList.INSTANCE : genres, (mask & 0x100) != 0 ? null : posterUrl, (mask & 0x200) != 0 ? null : backdropUrl, (mask & 0x400) != 0 ? null : "aqz-KE-bpKQ", (mask & 0x800) != 0 ? null : runtimeMinutes, (mask & 0x1000) != 0 ? EmptyList.INSTANCE : availability);
    }

    public CatalogTitle(String id, MediaType episodesKind, String name, Integer year, String overview, String rating, Double score, List genres, String posterUrl, String backdropUrl, String trailerKey, Integer runtimeMinutes, List availability) {
        // getClass() acts as a null check here: a null id, kind, name, overview, genres or
        // availability throws NullPointerException. year, rating, score, posterUrl, backdropUrl,
        // trailerKey and runtimeMinutes may be null.
        id.getClass();
        episodesKind.getClass();
        name.getClass();
        overview.getClass();
        genres.getClass();
        availability.getClass();
        this.id = id;
        this.kind = episodesKind;
        this.name = name;
        this.year = year;
        this.overview = overview;
        this.rating = rating;
        this.score = score;
        this.genres = genres;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.trailerKey = trailerKey;
        this.runtimeMinutes = runtimeMinutes;
        this.availability = availability;
    }

    /**
     * The mask works the opposite way from the constructor: a set bit keeps the existing value and
     * a clear bit takes the new argument. Only 0x20, 0x80, 0x400 and 0x800 are read. availability
     * always comes from newAvailability. Example: mask 0xCA0 keeps rating, genres, trailerKey and
     * runtimeMinutes and replaces only availability.
     */
    public static CatalogTitle copy(CatalogTitle catalogTitle, String newRating, List newGenres, String newTrailerKey, Integer newRuntimeMinutes, List newAvailability, int mask) {
        String id = catalogTitle.id;
        MediaType kind = catalogTitle.kind;
        String name = catalogTitle.name;
        Integer year = catalogTitle.year;
        String overview = catalogTitle.overview;
        String rating = (mask & 0x20) != 0 ? catalogTitle.rating : newRating;
        Double score = catalogTitle.score;
        List genres = (mask & 0x80) != 0 ? catalogTitle.genres : newGenres;
        String posterUrl = catalogTitle.posterUrl;
        String backdropUrl = catalogTitle.backdropUrl;
        String trailerKey = (mask & 0x400) != 0 ? catalogTitle.trailerKey : newTrailerKey;
        Integer runtimeMinutes = (mask & 0x800) != 0 ? catalogTitle.runtimeMinutes : newRuntimeMinutes;
        catalogTitle.getClass();
        id.getClass();
        kind.getClass();
        name.getClass();
        overview.getClass();
        genres.getClass();
        // The genres value that was picked and newAvailability must both be non-null, or this
        // throws before the new instance is built.
        newAvailability.getClass();
        return new CatalogTitle(id, kind, name, year, overview, rating, score, genres, posterUrl, backdropUrl, trailerKey, runtimeMinutes, newAvailability);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogTitle)) {
            return false;
        }
        CatalogTitle catalogTitle = (CatalogTitle) obj;
        if (!ListFactory.nullSafeEquals(this.id, catalogTitle.id)) {
            return false;
        }
        // kind is compared by reference, while every other field goes through nullSafeEquals.
        if (this.kind != catalogTitle.kind) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.name, catalogTitle.name)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.year, catalogTitle.year)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.overview, catalogTitle.overview)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.rating, catalogTitle.rating)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.score, catalogTitle.score)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.genres, catalogTitle.genres)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.posterUrl, catalogTitle.posterUrl)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.backdropUrl, catalogTitle.backdropUrl)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.trailerKey, catalogTitle.trailerKey)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.runtimeMinutes, catalogTitle.runtimeMinutes)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.availability, catalogTitle.availability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // id, kind, name, overview, genres and availability are hashed directly because the
        // constructor rejects null for them. Each nullable field contributes 0 when null, and the
        // running total is multiplied by 31 between fields.
        int idHash = this.id.hashCode() * 31;
        int kindHash = this.kind.hashCode();
        int nameHash = HashCombiner.combineString((idHash + kindHash) * 31, 31, this.name);
        Integer num = this.year;
        int overviewHash = HashCombiner.combineString((nameHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.overview);
        String str = this.rating;
        int ratingHash = (overviewHash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.score;
        int genresHash = HashCombiner.combineList((ratingHash + (d == null ? 0 : d.hashCode())) * 31, 31, this.genres);
        String str2 = this.posterUrl;
        int posterHash = (genresHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backdropUrl;
        int backdropHash = (posterHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.trailerKey;
        int trailerHash = (backdropHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.runtimeMinutes;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return this.availability.hashCode() + ((trailerHash + i) * 31);
    }

    @Override
    public final String toString() {
        String overview = this.overview;
        String rating = this.rating;
        Double score = this.score;
        List genres = this.genres;
        String posterUrl = this.posterUrl;
        String backdropUrl = this.backdropUrl;
        String trailerKey = this.trailerKey;
        Integer runtimeMinutes = this.runtimeMinutes;
        List availability = this.availability;
        StringBuilder sb = new StringBuilder("CatalogTitle(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", overview=");
        // Fields are printed in constructor order, with nullable ones shown as "null".
        HashCombiner.appendLabeled(sb, overview, ", rating=", rating, ", score=");
        sb.append(score);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", posterUrl=");
        HashCombiner.appendLabeled(sb, posterUrl, ", backdropUrl=", backdropUrl, ", trailerKey=");
        sb.append(trailerKey);
        sb.append(", runtimeMinutes=");
        sb.append(runtimeMinutes);
        sb.append(", availability=");
        sb.append(availability);
        sb.append(")");
        return sb.toString();
    }
}
