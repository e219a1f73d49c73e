/*
 * Carries one sample title's data as public final fields that the constructor sets from its
 * parameters, in the same order and with no checks.
 */
package unnamed;

import java.util.List;

/** A sample catalog title (Catalog.shows): what the catalog shows when TMDB can't be reached. */
public final class Show {
    public final String id;
    public final String name;
    public final MediaType type;
    public final int year;
    public final String genre;
    public final List<StreamingService> services;
    public final String overview;
    /**
     * Boxed, so a title can have no progress at all (null), which is not the same as zero.
     */
    public final Float progress;

    public Show(String id, String name, MediaType type, int year, String genre, List<StreamingService> services, String overview, Float progress) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.year = year;
        this.genre = genre;
        this.services = services;
        this.overview = overview;
        this.progress = progress;
    }
}
